/*
 * Maps three constants to fixed int codes: EULA 6, PRIVACY_STATEMENT 1, USER_AGREEMENT 2. The
 * codes differ from ordinals, so use getType for the number.
 */
package com.huawei.enaas.login.mvvm.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PrivacyTypeEnum {
    EULA(6),
    PRIVACY_STATEMENT(1),
    USER_AGREEMENT(2);

    private final int type;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private PrivacyTypeEnum(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
