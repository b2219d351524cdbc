package com.huawei.campus.mvvm.util.wifitest.ping

/**
 * The defaults are a 1000 ms timeout, a TTL of 32 and one echo packet.
 */
data class PingOptions(
    /** Number of milliseconds to wait for a ping response.  */
    var timeoutMillis: Int = DEFAULT_TIME_OUT_MILLIS,
    /** Number of intermediate routers for a packet to cross.  */
    var timeToLive: Int = DEFAULT_TIME_TO_LIVE,
    /** Number of echo packets to send.  */
    var testCount: Int = DEFAULT_TEST_COUNT) {

    /**
     * Counts below 1 become 1, so the ping always sends at least one packet.
     */
    fun setTestCountLegally(testCount: Int) {
        this.testCount = testCount.coerceAtLeast(1)
    }

    // minimum TTL is 1
    fun setTimeToLiveLegally(timeToLive: Int) {
        this.timeToLive = timeToLive.coerceAtLeast(1)
    }

    // minimum timeout is 1000 ms
    fun setTimeoutMillisLegally(timeoutMillis: Int) {
        // Native ping takes its timeout in whole seconds, so anything below 1000 ms is raised to
        // 1000.
        this.timeoutMillis = timeoutMillis.coerceAtLeast(DEFAULT_TIME_OUT_MILLIS)
    }

    companion object {
        private const val DEFAULT_TEST_COUNT = 1
        private const val DEFAULT_TIME_OUT_MILLIS = 1000
        private const val DEFAULT_TIME_TO_LIVE = 32
    }
}
