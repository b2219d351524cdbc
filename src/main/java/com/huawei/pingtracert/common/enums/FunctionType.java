/*
 * Two enum constants that tell ping tests apart from traceroute tests.
 */
package com.huawei.pingtracert.common.enums;

/**
 * 功能类型：Ping测试或Tracert测试，用于区分快速测试和历史记录的存储
 *
 */
public enum FunctionType {
    PING,
    TRACERT
}
