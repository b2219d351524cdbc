/*
 * Holds the timeout, time-to-live and count settings for a ping run, with defaults of 1000 ms, 32
 * and 1. Each setter clamps its input to a floor instead of rejecting it.
 */
package com.huawei.videotest.util.ping;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

/**
 * 测试数据配置
 */
public final class PingOptions {
    private static final int SECOND_FACTOR = 1000; // 秒转换为毫秒的因子
    private static final int PACKET_LEN = 32; // 数据包大小

    public static final Companion Companion = new Companion(null);

    private int timeoutMillis = SECOND_FACTOR;
    private int timeToLive = PACKET_LEN;
    private int testCount = 1;

    public final int getTestCount() {
        return this.testCount;
    }

    public final int getTimeToLive() {
        return this.timeToLive;
    }

    public final int getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final void setTestCount(int value) {
        // Values below 1 become 1, so setTestCount(0) or setTestCount(-5) stores 1; setTimeToLive
        // clamps the same way.
        this.testCount = RangesKt.coerceAtLeast(value, 1);
    }

    public final void setTimeToLive(int value) {
        this.timeToLive = RangesKt.coerceAtLeast(value, 1);
    }

    public final void setTimeoutMillis(int value) {
        // The floor is one second, so setTimeoutMillis(500) stores 1000.
        this.timeoutMillis = RangesKt.coerceAtLeast(value, SECOND_FACTOR);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
