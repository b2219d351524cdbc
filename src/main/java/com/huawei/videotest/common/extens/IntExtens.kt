/*
 * Number helpers: dp converts density-independent pixels to pixels using the context's display
 * metrics, and digits rounds half-up to a given count of decimal places.
 */
package com.huawei.videotest.common.extens

import android.content.Context
import android.util.TypedValue
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat

fun Int.dp(context: Context): Float {
    val dm = context.resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), dm)
}

fun Float.dp(context: Context): Float {
    val dm = context.resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, dm)
}

fun Double.dp(context: Context): Float {
    val dm = context.resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), dm)
}

fun Double.digits(i: Int = 2): Double {
    // BigDecimal(double) takes the exact binary value, so 2.675 is stored slightly below 2.675 and
    // rounds to 2.67, not 2.68.
    val b = BigDecimal(this)
    return b.setScale(i, RoundingMode.HALF_UP).toDouble()
}

fun Float.digits(i: Int = 2): String {
    // Uses the default locale, so the grouping and decimal marks vary; in an English locale,
    // 1234.5f with i = 2 gives "1,234.50".
    val numberInstance = NumberFormat.getNumberInstance();
    numberInstance.maximumFractionDigits = i;
    numberInstance.minimumFractionDigits = i;
    numberInstance.roundingMode = RoundingMode.HALF_UP
    return numberInstance.format(this)
}

/**
 * Only zero gives an empty string; any other value, negatives included, gives its decimal text.
 */
fun Int.toEmptyString(): String {
    return if (this == 0)
        ""
    else this.toString()
}
