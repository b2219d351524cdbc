/*
 * Gives each planning-result check outcome a fixed integer code through getCode. Declaration order
 * differs from code order, so ordinal() is not the code.
 */
package com.huawei.campus.mvvm.bean.deployment.planning;

/**
 * 规划结果校验类型
 *
 */
public enum InstallFault {
    /** 正常 */
    INSTALL_FAULT_ONE(1),

    /** 设备不在平面图上 */
    INSTALL_FAULT_ZERO(0),

    /** 未选择接入设备 */
    INSTALL_FAULT_TWO(2),

    /** 选择的是同一个AP */
    INSTALL_FAULT_THREE(3),

    /** 选择的是指定的AP移除 */
    INSTALL_FAULT_FOUR(4);

    private final int code;

    InstallFault(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
