package com.huawei.videotest.bean;

/**
 * Delay tiers; DISCONNECT marks the waiting-for-connection state, not a measured latency.
 */
public enum DelayLevel{
    DISCONNECT,                // 待连接状态
    HIGH,                      // 高延迟
    MIDDLE,                    // 中延迟
    LOW                        // 低延迟
}
