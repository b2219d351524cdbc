/*
 * Enumerates the states an extension package can be in, and gives each state its own display text.
 * Every constant overrides the abstract getString, which reads its text through
 * BaseApplication.Companion.instance().getString at call time rather than caching it. Each call
 * therefore depends on that instance being available. Each override checks the lookup result for
 * null and throws if it is missing, so a caller always receives a non-null label.
 */
package com.huawei.enaas.home.mvvm.bean.packagemanager;

import com.huawei.enaas.basemvvm.base.BaseApplication;
import com.huawei.enaas.home.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 扩展包状态
 */
public enum PackageState {
    /**
     *  激活失败
     */
    NOTIFY_FAILED() {
        @Override
        public String getString() {
            // The lookup runs again on every call, because nothing is stored on the constant.
            String string = BaseApplication.Companion.instance().getString(R.string.home_package_active_fail);
            // This is a Kotlin null check on the platform call's result. It throws, naming
            // "getString(...)", if the lookup yields null, so the label returned is never null.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    },

    /**
     *  初始化
     */
    INITIALIZE() {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.home_package_unuse);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    },

    COMPLETED() {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.home_package_normal);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    },

    /**
     * 预激活
     */
    PROCESSING() {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.home_package_being_active);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    },

    DELETE() {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.home_package_unsubscribed);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    },

    FREEZE() {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.home_package_expired);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    },

    UNFREEZE() {
        @Override
        public String getString() {
            String string = BaseApplication.Companion.instance().getString(R.string.home_package_thawing);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
    };

    /**
     * Built once from values() when the class loads. getEntries hands out this same list, in
     * declaration order from NOTIFY_FAILED to UNFREEZE.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * 获取文本
     */
    public abstract String getString();
}
