/*
 * Marks whether a ping test began from typed input or a fast-test entry.
 */
package com.huawei.pingtracert.ping.model.enums;

/**
 *  ping测试来源
 *
 */
public enum PingTestStartFromType {
    NORMAL_TEST,
    FAST_TEST;
}
