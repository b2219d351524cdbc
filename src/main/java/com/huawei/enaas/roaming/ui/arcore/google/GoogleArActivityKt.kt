/*
 * Formatting helpers: fixed-decimal text for Double and Float with half-up rounding, dotted IPv4
 * text from an Int, and a check that a MAC string is non-null and matches neither placeholder
 * value read from system properties.
 */
@file:JvmName("GoogleArActivityKt")

package com.huawei.enaas.roaming.ui.arcore.google

import com.huawei.enaas.roaming.utils.PropertiesUtil
import java.math.RoundingMode
import java.text.NumberFormat

fun Double.digits(fractionDigits: Int = 2): String {
    return NumberFormat.getNumberInstance().run {
        maximumFractionDigits = fractionDigits
        minimumFractionDigits = fractionDigits
        roundingMode = RoundingMode.HALF_UP
        format(this@digits)
    }
}

fun Float.digits(fractionDigits: Int = 2): String {
    return NumberFormat.getNumberInstance().run {
        maximumFractionDigits = fractionDigits
        minimumFractionDigits = fractionDigits
        roundingMode = RoundingMode.HALF_UP
        format(this@digits)
    }
}

fun convertToIp(address: Int): String {
    return (0..3).map {
        address.ushr(8 * it).and(0xFF).toString()
    }.joinToString(".")
}

fun String?.isRealMac(): Boolean {
    return this != null
            && this != PropertiesUtil.INSTANCE.getSystemProperties().getProperty("default_mac")
            && this != PropertiesUtil.INSTANCE.getSystemProperties().getProperty("empty_mac")
}
