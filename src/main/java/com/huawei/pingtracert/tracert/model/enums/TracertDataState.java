package com.huawei.pingtracert.tracert.model.enums;

/**
 * TracertData的最终状态
 */
public enum TracertDataState {
    /**
     * 成功
     */
    SUCCESS,

    /**
     * 经过
     */
    TTL_EXCEEDED,

    /**
     * 超时
     */
    TIME_OUT,

    /**
     * 未知
     */
    UNKNOWN_HOST,

    /**
     * 结束标志
     */
    END_SIGN
}
