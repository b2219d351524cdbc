/*
 * Maps each EDR handling condition to a string code, with codes running "0" to "5" in declaration
 * order, so each ordinal equals its parsed code.
 */
package com.huawei.enaas.common.bean;

/**
 * EDR查询条件
 */
public enum  EdrConditionType {
    /**
     * 处置失败
     */
    HANDLE_FAIL("0"),
    /**
     * 处置成功
     */
    HANDLE_SUCCESS("1"),
    /**
     * 处置中
     */
    HANDLING("2"),
    /**
     * 待处置
     */
    NO_HANDLE("3"),
    /**
     * 忽略
     */
    IGNORE("4"),
    /**
     *  已处置
     */
    HANDLED("5");

    private String type;

    EdrConditionType(String  type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Changes the code for every user of this shared constant.
     */
    public final void setType(String d) {
        this.type = d;
    }
}
