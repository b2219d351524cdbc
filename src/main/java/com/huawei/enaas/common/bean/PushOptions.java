/*
 * Holds a single push-option kind whose int type cannot be changed.
 */
package com.huawei.enaas.common.bean;

/**
 * 马上小助手弹窗的枚举
 */
public enum PushOptions {
    ASSISTANT(1);

    private final int type;

    PushOptions(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
