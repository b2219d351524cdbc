/*
 * Helpers that round numbers, convert between dp, px and sp using the application's display
 * metrics, turn a packed Int into dotted IPv4 text, rebuild a color with a new alpha, and show
 * zero as empty text. The px conversions divide by the larger of the default display density
 * (scaled by 160) and the current density.
 */
@file:JvmName("IntExtensKt")

package com.huawei.enaas.common.utils.extens

import com.huawei.enaas.basemvvm.DisplayUtil
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.common.toast.dpToPx
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import kotlin.math.max
import kotlin.math.min

/**
 * BigDecimal(Double) keeps the exact binary value, so 2.675 is really 2.67499… and rounds to 2.67,
 * not 2.68.
 */
fun Double.digits(digits: Int = 2): Double {
    val bigDecimal: BigDecimal = BigDecimal(this)
    return bigDecimal.setScale(digits, RoundingMode.HALF_UP).toDouble()
}

val Double.dp: Float
    get() = dpToPx(this.toFloat())

/**
 * The 0.5 is added after dividing and nothing truncates it, so 48 px at density 3.0 gives 16.5.
 */
val Double.px: Float
    get() = (this / max(
        DisplayUtil.getDefaultDisplayDensity() / 160f,
        BaseApplication.instance().resources.displayMetrics.density
    ) + 0.5f).toFloat()

/**
 * Always prints exactly `digits` fraction digits, with grouping and separators from the default
 * locale; in a US locale, 1234.5f gives "1,234.50".
 */
fun Float.digits(digits: Int = 2): String {
    val instance: NumberFormat = NumberFormat.getNumberInstance()
    instance.maximumFractionDigits = digits
    instance.minimumFractionDigits = digits
    instance.roundingMode = RoundingMode.HALF_UP
    return instance.format(this) // 四舍五入
}

val Float.dp: Float
    get() = dpToPx(this)

val Float.px: Float
    get() = this / max(
        DisplayUtil.getDefaultDisplayDensity() / 160f,
        BaseApplication.instance().resources.displayMetrics.density
    ) + 0.5f

val Int.dp: Float
    get() = dpToPx(this.toFloat())

/**
 * The same as [dp], for callers that write it as a call.
 */
fun Int.dp(): Float = dp

fun Float.dp(): Float = dp

fun Double.dp(): Float = dp

val Int.px: Float
    get() = this / max(
        DisplayUtil.getDefaultDisplayDensity() / 160f,
        BaseApplication.instance().resources.displayMetrics.density
    ) + 0.5f

fun Int.convertToIp(): String {
    val ipSegments = Array(4) { ((this ushr (it * 8)) and 0xFF).toString() }
    return ipSegments.joinToString(".")
}

/**
 * Alpha is clamped to 0–255 and replaces the color's own alpha byte, while the RGB bits are kept;
 * 0.5 gives 127 (0x7F).
 */
fun setColorAlpha(color: Int, alpha: Float): Int {
    val alphaValue = min(255, max(0, (alpha * 255).toInt()))
    return (alphaValue shl 24) + (color and 0xffffff)
}

/**
 * Adding 0.5 before toInt rounds positive results to the nearest whole pixel.
 */
val Int.sp: Int
    get() = (this * BaseApplication.instance().resources.displayMetrics.scaledDensity + 0.5f).toInt()

fun Int.toEmptyString(): String {
    return if (this == 0) "" else this.toString()
}

private const val DEFAULT_SCREEN_WIDTH = 160f

private const val IP_SIZE = 4
