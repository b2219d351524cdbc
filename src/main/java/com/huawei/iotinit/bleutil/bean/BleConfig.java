/*
 * Groups the protocol enums for BLE messages, each tying a constant to the string or integer used
 * for it. HeadType, ReqType and DigestAlgorithm each have a parse that maps a raw value back to a
 * constant. Those parse methods fall back to a default constant for unknown input instead of
 * throwing. FileType offers only the forward mapping through getValue and has no parse.
 */
package com.huawei.iotinit.bleutil.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BleConfig {

    /**
     * Each constant keeps its lowercase text in value, and Companion.parse performs the reverse
     * lookup.
     */
    public enum DigestAlgorithm {
        SHA256("sha256"),
        SHA384("sha384");
        
        public static final Companion Companion = new Companion(null);
        private final String value;

        private DigestAlgorithm(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Only the exact text sha256 yields SHA256; every other string, including an unknown
             * one, yields SHA384.
             */
            public final DigestAlgorithm parse(String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                if (Intrinsics.areEqual(value, "sha256")) {
                    return DigestAlgorithm.SHA256;
                }
                Intrinsics.areEqual(value, "sha384");
                return DigestAlgorithm.SHA384;
            }
        }
    }

    /**
     * Codes do not follow declaration order, and LITE_CA and NONE both carry 8, so getValue alone
     * cannot tell those two apart.
     */
    public enum FileType {
        APP_CONFIG(7),
        APP_FILE(1),
        PACKAGE(2),
        DIAGNOSIS(4),
        LTE_LOG(6),
        LTE_UPDATE(5),
        LITE_CA(8),
        NONE(8),
        ALL(99);
        
        private final int value;

        private FileType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }
    }

    /**
     * Codes 0 to 3; BleFileData writes and reads them as bits 4 and 5 of the first header byte.
     */
    public enum HeadType {
        CON(0),
        NON(1),
        ACK(2),
        RST(3);
        
        public static final Companion Companion = new Companion(null);
        private final int value;

        private HeadType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * The inverse of getValue for 0..3; 4 also yields RST, and anything outside 0..4 yields
             * CON.
             */
            public final HeadType parse(int value) {
                switch (value) {
                    case 0:
                        return HeadType.CON;
                    case 1:
                        return HeadType.NON;
                    case 2:
                        return HeadType.ACK;
                    case 3:
                        return HeadType.RST;
                    case 4:
                        return HeadType.RST;
                    default:
                        return HeadType.CON;
                }
            }
        }
    }

    /**
     * Codes 0 to 6 with 3 unassigned; parse maps 3 and any unknown code to RPC, so RPC is also the
     * fallback.
     */
    public enum ReqType {
        RPC(0),
        UPLOAD(1),
        DOWNLOAD(2),
        LOGIN(4),
        LOGOUT(5),
        HEART_BEAT(6);
        
        public static final Companion Companion = new Companion(null);
        private final int value;

        private ReqType(int value) {
            this.value = value;
        }

        /**
         * Static shortcut that forwards to Companion.parse, so callers need not go through the
         * Companion field.
         */
        public static ReqType parse(int value) {
            return Companion.parse(value);
        }

        public final int getValue() {
            return this.value;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Example: 4 gives LOGIN, while 3 and 9 both give RPC.
             */
            public final ReqType parse(int value) {
                switch (value) {
                    case 0:
                        return ReqType.RPC;
                    case 1:
                        return ReqType.UPLOAD;
                    case 2:
                        return ReqType.DOWNLOAD;
                    case 3:
                        return ReqType.RPC;
                    case 4:
                        return ReqType.LOGIN;
                    case 5:
                        return ReqType.LOGOUT;
                    case 6:
                        return ReqType.HEART_BEAT;
                    default:
                        return ReqType.RPC;
                }
            }
        }
    }
}
