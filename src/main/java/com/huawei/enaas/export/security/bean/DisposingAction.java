/*
 * Defines the handling states of a security event as constants, each carrying an integer code and
 * resolving its own localized label. Each getString reads a string resource through the
 * application instance, so it works only once BaseApplication has an instance. The codes 8, 7, 4
 * and 0 are the same as those in EventActionEnum and MissHostStatus.
 */
package com.huawei.enaas.export.security.bean;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.export.security.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * des:安全事件 STATUS 的枚举类
 */
public enum DisposingAction {

    IGNORE(8) {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.security_disposing_ignored);
            // Throws if the lookup returned null, so a caller always gets a non-null label. The
            // text is read again on every call, so it follows the current locale.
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
    DISPOSAL(4) {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.security_disposing_send_blacklist);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    },
    INIT(0) {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.security_disposing_un_handled);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    };

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * This field is not final. setType changes the code on the shared constant, so every later
     * getType on that constant, anywhere in the process, returns the new value.
     */
    private int type;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Delegates to the one-argument constructor; the marker carries no data.
     */
    DisposingAction(int type, DefaultConstructorMarker defaultConstructorMarker) {
        this(type);
    }

    public abstract String getString();

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    DisposingAction(int type) {
        this.type = type;
    }
}
