/*
 * Number helpers for fixed-precision formatting, dp-to-pixel conversion, turning an int into
 * dotted IP text, and turning zero into blank text.
 */
package com.huawei.enaas.android.common.extens

import android.content.Context
import android.util.TypedValue
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

/**
 * The format follows the default locale, and the minimum and maximum fraction digits are equal. So
 * 1234.5f with digits 2 gives "1,234.50" in an English locale.
 */
fun Float.digits(digits: Int = 2): String {
    val formatter = NumberFormat.getNumberInstance()
    formatter.maximumFractionDigits = digits
    formatter.minimumFractionDigits = digits
    formatter.roundingMode = RoundingMode.HALF_UP
    return formatter.format(this)
}

/**
 * BigDecimal.valueOf goes through Double.toString, so 2.675 rounds to 2.68 instead of the 2.67 its
 * binary value would give.
 */
fun Double.digits(digits: Int = 2): Double {
    return BigDecimal.valueOf(this).setScale(digits, RoundingMode.HALF_UP).toDouble()
}

fun Float.dp(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, context.resources.displayMetrics)

fun Double.dp(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics)

fun Int.dp(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), context.resources.displayMetrics)

fun Int.convertToIp(): String {
    return (0..3).map {
        ((this ushr (8 * it)) and 0xFF).toString()
    }.joinToString(".")
}

fun Int.toEmptyString(): String =
    if (this == 0) "" else "$this"
