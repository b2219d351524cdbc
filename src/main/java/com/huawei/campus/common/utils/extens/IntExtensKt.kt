/*
 * Provides numeric helpers for sp, dp and px conversion, decimal rounding and formatting, turning
 * an integer into a dotted IP string, and setting a colour's alpha. sp and px read display metrics
 * through BaseApplication.instance(), so that instance must exist first.
 */
@file:JvmName("IntExtensKt")

package com.huawei.campus.common.utils.extens

import androidx.annotation.ColorInt
import com.huawei.campus.basemvvm.DisplayUtil
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.common.toast.dpToPx
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import kotlin.math.max
import kotlin.math.min

private const val DEFAULT_SCREEN_WIDTH = 160f

private const val IP_SIZE = 4

fun Int.sp(): Int {
    // Adding 0.5 before toInt rounds to the nearest pixel: 14 at scaledDensity 3 gives 42.5, which
    // becomes 42.
    return (this * BaseApplication.instance().resources.displayMetrics.scaledDensity + 0.5f).toInt()
}

fun Float.digits(digits: Int = 2): String {
    // Formats with the default locale, so separators follow it, and always shows exactly `digits`
    // fraction digits using HALF_UP. For example, 3.14159f with 2 digits gives "3.14".
    return NumberFormat.getNumberInstance().apply {
        maximumFractionDigits = digits
        minimumFractionDigits = digits
        roundingMode = RoundingMode.HALF_UP
    }.format(this)
}

fun Double.digits(digits: Int = 2): Double {
    // BigDecimal.valueOf starts from the double's shortest decimal text, so 2.675 rounds HALF_UP
    // to 2.68.
    return BigDecimal.valueOf(this).setScale(digits, RoundingMode.HALF_UP).toDouble()
}

/**
 * 将整数ip转换为字符串类型ip
 */
fun Int.convertToIp(): String {
    val stringBuffer = arrayOfNulls<String>(IP_SIZE)

    for (i in 0 until IP_SIZE) {
        stringBuffer[i] = (this shr 8 * i and 255).toString()
    }
    return stringBuffer.joinToString(".")
}

/**
 * 生成颜色透明值
 * @param normalColor 标准颜色
 * @param alpha 透明度
 */
@ColorInt
fun setColorAlpha(@ColorInt normalColor: Int, alpha: Float): Int {
    // Clamps alpha*255 into 0..255; for example, 0.5 gives 127. The RGB bits are kept and only the
    // top byte is replaced.
    val alphaValue = min(255, max(0, (alpha * 255).toInt()))
    return alphaValue shl 24 or (normalColor and 0x00ffffff)
}

fun Float.dp(): Float {
    return dpToPx(this)
}

fun Double.dp(): Float {
    return dpToPx(this.toFloat())
}

fun Int.dp(): Float {
    return dpToPx(this.toFloat())
}

fun Float.px(): Float {
    // Divides by the larger of the two density values, then adds 0.5. At density 3, when that
    // value is the larger, 90f becomes 30.5.
    return this / max(
        DisplayUtil.getDefaultDisplayDensity() / DEFAULT_SCREEN_WIDTH,
        BaseApplication.instance().resources.displayMetrics.density
    ) + 0.5f
}

fun Int.px(): Float {
    return this.toFloat().px()
}

fun Double.px(): Float {
    // Computes the same as Float.px, but in Double before converting to Float.
    return (this / max(
        DisplayUtil.getDefaultDisplayDensity() / DEFAULT_SCREEN_WIDTH,
        BaseApplication.instance().resources.displayMetrics.density
    ) + 0.5f).toFloat()
}

fun Int.toEmptyString(): String {
    // Zero becomes "" and any other value its digits, so 5 becomes "5".
    return if (this != 0) this.toString() else ""
}
