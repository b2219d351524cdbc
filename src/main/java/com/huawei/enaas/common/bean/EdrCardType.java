/*
 * Pairs each EDR card kind with an int type and a string code; ordinal() does not match getType(),
 * since the declaration order differs from the types.
 */
package com.huawei.enaas.common.bean;

/**
 * EDR卡片类型
 */
public enum EdrCardType {
    MINING(2, "1003T"),
    RANSOMWARE(1, "1002T"),
    ADVANCED(3, "1001T"),
    VIRUS(0, "1005T");

    private int type;

    private String string;

    EdrCardType(int type, String string) {
        this.type = type;
        this.string = string;
    }

    public final String getString() {
        return this.string;
    }

    /**
     * Each constant is one shared instance, so this changes the code for every user of it.
     */
    public final void setString(String string) {
        this.string = string;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }
}
