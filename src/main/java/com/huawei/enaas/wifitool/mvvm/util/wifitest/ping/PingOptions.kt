/*
 * Holds the timeout, TTL and repeat count for one ping run, with setters that clamp each value to
 * a minimum.
 */
package com.huawei.enaas.wifitool.mvvm.util.wifitest.ping

/**
 * 执行Ping命令的参数
 *
 */
data class PingOptions(
    /**
     * ping命令执行超时
     */
    var timeoutMillis: Int = DEFAULT_TIME_OUT_MILLIS,
    /**
     * ttc 参数
     */
    var timeToLive: Int = DEFAULT_TIME_TO_LIVE,
    /**
     * ping命令执行次数
     */
    var testCount: Int = DEFAULT_TEST_COUNT) {
    /**
     * 设置超时时间
     *
     * @param timeoutMillis timeoutMillis
     */
    fun setTimeoutMillisLegally(timeoutMillis: Int) {
        // Anything below 1000 ms is raised to 1000, so 500 becomes 1000. Values passed to the
        // constructor are stored as given.
        this.timeoutMillis = timeoutMillis.coerceAtLeast(DEFAULT_TIME_OUT_MILLIS)
    }

    /**
     * 设置ttc 参数
     *
     * @param timeToLive timeToLive
     */
    fun setTimeToLiveLegally(timeToLive: Int) {
        // Values below 1 become 1, so 0 or -5 both give 1.
        this.timeToLive = timeToLive.coerceAtLeast(1)
    }

    /**
     * 设置执行次数
     *
     * @param testCount testCount
     */
    fun setTestCountLegally(testCount: Int) {
        this.testCount = testCount.coerceAtLeast(1)
    }

    companion object {
        private const val DEFAULT_TIME_OUT_MILLIS = 1000
        private const val DEFAULT_TIME_TO_LIVE = 32
        private const val DEFAULT_TEST_COUNT = 1
    }
}
