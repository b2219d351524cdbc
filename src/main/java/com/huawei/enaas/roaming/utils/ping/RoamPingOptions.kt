/*
 * Holds ping settings, defaulting to a 3000 ms timeout, TTL 128 and 3 probes. The Legally setters
 * raise input to a floor instead of rejecting it, while assigning the properties directly skips
 * that check.
 */
package com.huawei.enaas.roaming.utils.ping

data class RoamPingOptions(var timeoutMillis: Int = DEFAULT_TIME_OUT_MILLIS,
                           var timeToLive: Int = DEFAULT_TIME_TO_LIVE,
                           var testCount: Int = DEFAULT_TEST_COUNT) {

    companion object {
        private const val DEFAULT_TIME_OUT_MILLIS = 3000
        private const val DEFAULT_TIME_TO_LIVE = 128
        private const val DEFAULT_TEST_COUNT = 3
    }

    /**
     * Counts below 1, such as 0 or -5, become 1.
     */
    fun setTestCountLegally(count: Int) {
        testCount = count.let {
            if (it < 1) {
                1
            } else {
                it
            }
        }
    }

    fun setTimeToLiveLegally(timeToLive: Int) {
        this.timeToLive = timeToLive.let {
            if (it < 1) {
                1
            } else {
                it
            }
        }
    }

    /**
     * Values under 3000, e.g. 500, are raised to 3000.
     */
    fun setTimeoutMillisLegally(timeout: Int) {
        timeoutMillis = timeout.let {
            if (it < DEFAULT_TIME_OUT_MILLIS) {
                DEFAULT_TIME_OUT_MILLIS
            } else {
                it
            }
        }
    }
}
