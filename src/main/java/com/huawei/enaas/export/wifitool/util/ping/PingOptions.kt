/*
 * Holds the timeout, TTL and probe count for a ping. The "Legally" setters clamp their input to a
 * floor.
 */
package com.huawei.enaas.export.wifitool.util.ping

data class PingOptions(
    var timeoutMillis: Int = DEFAULT_TIME_OUT_MILLIS,
    var timeToLive: Int = DEFAULT_TIME_TO_LIVE,
    var testCount: Int = DEFAULT_TEST_COUNT) {

    fun setTimeoutMillisLegally(valueMillis: Int) {
        // The default is also the minimum: a request of 500 becomes 1000, while 3000 is kept.
        timeoutMillis = Math.max(valueMillis, DEFAULT_TIME_OUT_MILLIS)
    }

    fun setTimeToLiveLegally(timeToLive: Int) {
        this.timeToLive = Math.max(timeToLive, 1)
    }

    fun setTestCountLegally(count: Int) {
        testCount = Math.max(count, 1)
    }

    companion object {

        private const val DEFAULT_TIME_OUT_MILLIS = 1000

        private const val DEFAULT_TIME_TO_LIVE = 32

        private const val DEFAULT_TEST_COUNT = 1
    }
}
