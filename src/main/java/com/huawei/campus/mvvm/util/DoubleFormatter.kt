package com.huawei.campus.mvvm.util

import kotlin.math.roundToLong

/**
 * Formats the byte sizes that CommonUtils.byte2String shows once a value has reached three digits
 * (for example "123 MB"): such values are printed as a whole number, without decimals.
 */
object DoubleFormatter {
    /**
     * Rounds the value to the nearest whole number and returns it as text.
     */
    fun format(value: Double): String = value.roundToLong().toString()
}
