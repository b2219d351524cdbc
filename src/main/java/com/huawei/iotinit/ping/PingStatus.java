/*
 * Lifecycle of one ping test, driving the start button's label and style.
 */
package com.huawei.iotinit.ping;

/**
 * ping测试状态
 */
public enum PingStatus {
    INIT,
    START,
    FINISH
}
