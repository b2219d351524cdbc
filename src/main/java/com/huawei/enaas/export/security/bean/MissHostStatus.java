/*
 * Defines four handling states, each with an integer code and a label read from string resources
 * on every getString call. The codes, and three of the four resources, match DisposingAction;
 * SEND_BLACKLIST, with code 4, uses its own resource. Calling getString requires BaseApplication
 * to have an instance and throws if the lookup yields null.
 */
package com.huawei.enaas.export.security.bean;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.export.security.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * des:消失主机的 STATUS 的枚举类
 */
public enum MissHostStatus {

    IGNORED(8) {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.security_disposing_ignored);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    },
    MANUALLY_DISPOSED(7) {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.security_disposing_manually_disposed);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    },
    SEND_BLACKLIST(4) {
        @Override
        public String getString() {
            // The only label here that differs from DisposingAction, whose code-4 constant reads
            // security_disposing_send_blacklist.
            String string = BaseApplication.Companion.instance().getString(R.string.security_disposing_Miss_Host_SEND_BLACKLIST);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    },
    UN_HANDLED(0) {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.security_disposing_un_handled);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    };

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * setType can rewrite this code on the shared constant for the whole process.
     */
    private int type;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Passes the code on to the one-argument constructor and ignores the marker.
     */
    MissHostStatus(int type, DefaultConstructorMarker defaultConstructorMarker) {
        this(type);
    }

    public abstract String getString();

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    MissHostStatus(int type) {
        this.type = type;
    }
}
