/*
 * Maps each login mode to a fixed integer code (PHONE 1, ACCOUNT 2, QUICK_LOGIN 3), read through
 * getType. getEntries returns the constants as a list in declaration order.
 */
package com.huawei.enaas.database.user.account.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * 帐号登录模式映射
 */
public enum LoginModel {
    /**
     * 手机号登录
     */
    PHONE(1),
    /**
     * 帐号登录
     */
    ACCOUNT(2),
    /**
     * 一键登录
     */
    QUICK_LOGIN(3);

    private static final EnumEntries<LoginModel> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int type;

    public static EnumEntries<LoginModel> getEntries() {
        return $ENTRIES;
    }

    LoginModel(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
