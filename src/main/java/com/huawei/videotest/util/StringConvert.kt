package com.huawei.videotest.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Number formatting for the video test screens.
 */
object StringConvert {
    private const val ONE_THOUSAND = 1000

    /**
     * value rounded half up to digits decimals.
     */
    fun keepDigital(value: Double, digits: Int): Double {
        if (value.isNaN() || value.isInfinite()) {
            return 0.0
        }
        return BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * A delay in ms as {value, unit}: under a second in ms, else in s.
     */
    fun getDelay(delay: Int): Array<String> {
        return if (delay < ONE_THOUSAND) {
            arrayOf(delay.toString(), "ms")
        } else {
            arrayOf(keepDigital(delay / 1000.0, 2).toString(), "s")
        }
    }

    /**
     * A speed in Kbps as {value, unit}: under 1000 Kbps in Kbps, else in Mbps.
     */
    fun getSpeed(speed: Double): Array<String> {
        return if (speed < ONE_THOUSAND) {
            arrayOf(keepDigital(speed, 2).toString(), "Kbps")
        } else {
            arrayOf(keepDigital(speed / 1000.0, 2).toString(), "Mbps")
        }
    }
}
