/*
 * Defines two status constants, each with an integer code and a label read from string resources
 * on every getString call. They reuse the IGNORED and MANUALLY_DISPOSED codes and resources of
 * DisposingAction, but there is no constant for code 0 or 4.
 */
package com.huawei.enaas.export.security.bean;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.export.security.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum MaliciousFilesStatus {

    IGNORED(8) {
        @Override
        public String getString() {
            // Needs BaseApplication to have an instance, and the null check throws if the lookup
            // yields null, so the label is never null.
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
    };

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Mutable through setType, which changes the shared constant for all users.
     */
    private int type;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Delegates to the one-argument constructor; the marker is not read.
     */
    MaliciousFilesStatus(int type, DefaultConstructorMarker defaultConstructorMarker) {
        this(type);
    }

    public abstract String getString();

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }

    MaliciousFilesStatus(int type) {
        this.type = type;
    }
}
