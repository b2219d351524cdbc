/*
 * Wraps Anonymizer masking calls behind one shared guard. Each method returns its input unmasked
 * when isNeedAnonymize is false or the input is empty, turns null into the text "null", and
 * otherwise hands the string to the matching Anonymizer method. The maskCommonString overloads
 * derive leading and trailing counts from the string length, and maskWholeString passes zero for
 * both.
 */
package com.huawei.enaas.common.utils;

import android.text.TextUtils;

import com.huawei.secure.android.common.anonymization.Anonymizer;

public final class AnonymizerWrapperUtil {
    private static final double ANONYMIZATION_RATIO = 0.4d;
    /**
     * Gate checked by every method; when false, each returns its input unmasked, or "null" for
     * null.
     */
    private static boolean isNeedAnonymize = true;
    /**
     * Returned in place of a null input, so a null input never comes back as null.
     */
    private static final String NULL_STRING = "null";

    private AnonymizerWrapperUtil() {
    }

    public static String maskAccountId(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            // Empty input comes back unchanged; only null is replaced.
            return str != null ? str : NULL_STRING;
        }
        return Anonymizer.maskAccountId(str);
    }

    public static String maskBankAccount(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            return str != null ? str : NULL_STRING;
        }
        return Anonymizer.maskBankAccount(str);
    }

    public static String maskBirthday(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            return str != null ? str : NULL_STRING;
        }
        return Anonymizer.maskBirthday(str);
    }

    public static String maskEmail(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            return str != null ? str : NULL_STRING;
        }
        return Anonymizer.maskEmail(str);
    }

    public static String maskId(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            return str != null ? str : NULL_STRING;
        }
        return Anonymizer.maskId(str);
    }

    public static String maskImeiImsi(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            return str != null ? str : NULL_STRING;
        }
        return Anonymizer.maskImeiImsi(str);
    }

    public static String maskIpAddress(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            return str != null ? str : NULL_STRING;
        }
        // A colon marks IPv6 notation; anything else, including malformed text, goes to the IPv4
        // masker.
        if (str.contains(":")) {
            return Anonymizer.maskIpV6(str);
        }
        return Anonymizer.maskIpV4(str);
    }

    public static String maskIpV4(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            return str != null ? str : NULL_STRING;
        }
        return Anonymizer.maskIpV4(str);
    }

    public static String maskIpV6(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            return str != null ? str : NULL_STRING;
        }
        return Anonymizer.maskIpV6(str);
    }

    public static String maskLower8Bit(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            return str != null ? str : NULL_STRING;
        }
        return Anonymizer.maskLower8Bit(str);
    }

    public static String maskMac(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            return str != null ? str : NULL_STRING;
        }
        return Anonymizer.maskMac(str);
    }

    public static String maskName(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            return str != null ? str : NULL_STRING;
        }
        return Anonymizer.maskName(str);
    }

    public static String maskPhone(String str) {
        if (!isNeedAnonymize || TextUtils.isEmpty(str)) {
            return str != null ? str : NULL_STRING;
        }
        return Anonymizer.maskPhone(str);
    }

    public static String maskCommonString(String str) {
        if (isNeedAnonymize && !TextUtils.isEmpty(str)) {
            // Splits 60% of the length evenly: for 10 characters, floor(6.0)/2 = 3 is passed as
            // both head and tail count; for 1 character both are 0.
            int floorNum = ((int) Math.floor(str.length() * 0.6d)) / 2;
            return Anonymizer.maskCommonString(str, floorNum, floorNum);
        }
        return str != null ? str : NULL_STRING;
    }

    public static String maskWholeString(Object obj) {
        if (isNeedAnonymize && obj != null) {
            // Non-null objects become text through String.valueOf and are masked with zero head
            // and tail counts by the String overload.
            return maskWholeString(String.valueOf(obj));
        }
        // Reached only with masking off: the object's text is returned as is, and null becomes
        // "null".
        if (obj != null) {
            return String.valueOf(obj);
        }
        return NULL_STRING;
    }

    public static String maskCommonString(String str, AnonType anonType) {
        if (isNeedAnonymize && !TextUtils.isEmpty(str)) {
            // floorNum is floor(60% of the length), for example 6 for a 10-character string.
            int floorNum = (int) Math.floor(str.length() * 0.6d);
            switch (anonType) {
                case HEAD:
                    // HEAD passes 0 and floorNum, for example (0, 6) for 10 characters.
                    return Anonymizer.maskCommonString(str, 0, floorNum);
                case MIDDLE:
                    int halfFloorNum = floorNum / 2;
                    // MIDDLE splits floorNum evenly and an odd floorNum loses one: 9 characters
                    // give floor(5.4) = 5 and then (2, 2).
                    return Anonymizer.maskCommonString(str, halfFloorNum, halfFloorNum);
                case TAIL:
                    // TAIL mirrors HEAD, for example (6, 0) for 10 characters.
                    return Anonymizer.maskCommonString(str, floorNum, 0);
                default:
                    return Anonymizer.maskCommonString(str, 0, 0);
            }
        }
        return str != null ? str : NULL_STRING;
    }

    /**
     * Head and tail are passed to Anonymizer as given, without adjustment.
     */
    public static String maskCommonString(String str, int head, int tail) {
        if (isNeedAnonymize && !TextUtils.isEmpty(str)) {
            return Anonymizer.maskCommonString(str, head, tail);
        }
        return str != null ? str : NULL_STRING;
    }

    public static String maskWholeString(String str) {
        // Zero head and tail counts; the input still goes through the same empty, null and
        // switch-off checks.
        return maskCommonString(str, 0, 0);
    }

    public enum AnonType {
        HEAD,
        MIDDLE,
        TAIL
    }
}
