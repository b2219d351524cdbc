/*
 * Enumerates the five states a ping data step can report.
 */
package com.huawei.pingtracert.ping.model.enums;

/**
 * ping过程状态
 *
 */
public enum PingDataState {
    TIMEOUT,
    TIME_TO_LIVE_EXCEEDED,
    UNKNOWN_HOST,
    NORMAL,
    END_SIGN;
}
