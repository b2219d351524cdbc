package com.huawei.enaas.network.mvvm.view.ci

import kotlin.math.roundToInt

/**
 * Rounding of the health scores for display and for comparing them with the integer score
 * bounds.
 */
object NumberUtil {

    /**
     * Rounds half up to the nearest whole score, e.g. 84.5 becomes 85 and 84.4 becomes 84.
     */
    fun round(value: Float): Int = value.roundToInt()
}
