/*
 * Converts between px, dp and sp using the context's display metrics, measures the screen width
 * and text bounds, and formats byte counts with units. Each conversion adds OFFSET before the Int
 * cast truncates, so non-negative results round to the nearest integer.
 */
package com.huawei.campus.mvvm.util

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.WindowManager
import timber.log.Timber

/**
 * 公共工具类
 *
 */
object CommonUtils {

    /**
     * px转dip
     *
     * @param context  上下文
     * @param pxValue 数据
     * @return dip数据
     */
    fun px2dip(context: Context, pxValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        // With density 2.0, 33 px gives 16.5 + 0.5 = 17.0, so the result is 17.
        return (pxValue / scale + OFFSET).toInt()
    }

    /**
     * px转SP
     *
     * @param context  上下文
     * @param pxValue 数据
     * @return SP数据
     */
    fun px2sp(context: Context, pxValue: Float): Int {
        // scaledDensity also includes the user's font size setting, so sp results change with it
        // while dp results do not.
        val fontScale: Float = context.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + OFFSET).toInt()
    }

    /**
     * DIP转px.
     *
     * @param context  上下文
     * @param dpValue 数据
     * @return px数据
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale + OFFSET).toInt()
    }

    /**
     * SP转px.
     *
     * @param context 上下文
     * @param spValue SP数据
     * @return px 数据
     */
    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale: Float = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + OFFSET).toInt()
    }


    /**
     * 获取当前手机屏幕的宽度（px）.
     *
     * @param context 上下文 Environment
     * @return 数据
     */
    fun getScreenWidth(context: Context): Int {
        // Any exception, for example from the service cast, is logged and gives a width of 0.
        return try {
            val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val outMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(outMetrics)
            outMetrics.widthPixels
        } catch (e: Exception) {
            Timber.e("Exception")
            0
        }
    }


    /**
     * 获取指定Paint下某个字符串的宽度.
     *
     * @param text  数据
     * @param paint 画布
     * @return 数据
     */
    fun getTextWidth(text: String, paint: Paint): Int {
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width()
    }

    /**
     * 获取指定Paint下某个字符串的高度.
     *
     * @param text  数据
     * @param paint 画布
     * @return 数据
     */
    fun getTextHeight(text: String?, paint: Paint): Int {
        val bounds = Rect()
        // A null text throws NullPointerException here, because nothing catches it.
        paint.getTextBounds(text, 0, text!!.length, bounds)
        return bounds.height()
    }

    /**
     * 将字节数转换为带单位的字符串,数值保留小数点之后2位 .
     *
     * @param bytes 字节数, 逐级除以1024 .
     * @return 数据
     */
    fun byte2String(bytes: Long): String {
        // Counts above this limit return the fixed text "9999 TB".
        if (bytes > MAX_BYTE_UNIT) {
            return "9999 TB"
        }
        // Each unit comes from the one before it, divided by 1024 with a scale of 2, not from
        // bytes directly.
        val kb: Double = MathUtils.divide(bytes.toDouble(), BYTE_UNIT, 2)
        val mb: Double = MathUtils.divide(kb, BYTE_UNIT, 2)
        // Under 1024 MB, the largest unit whose value is over 1 is chosen. Values of 100 or more
        // go through DoubleFormatter, and smaller ones print as the raw Double. For example, 1536
        // bytes gives kb 1.5 and prints "1.5 KB".
        if (MathUtils.compareDouble(mb, BYTE_UNIT) < 0) {
            if (MathUtils.compareDouble(mb, BYTE_NEED_DIVIDE) >= 0) {
                return DoubleFormatter.format(mb) + " MB"
            } else if (MathUtils.compareDouble(mb, 1.0) > 0) {
                return "$mb MB"
            }
            if (MathUtils.compareDouble(kb, BYTE_NEED_DIVIDE) >= 0) {
                return DoubleFormatter.format(kb) + " KB"
            } else if (MathUtils.compareDouble(kb, 1.0) > 0) {
                return "$kb KB"
            }
            // A count whose kb is 1.0 or less prints as plain bytes, such as "1024 B".
            return "$bytes B"
        }
        val gb: Double = MathUtils.divide(mb, BYTE_UNIT, 2)
        if (MathUtils.compareDouble(gb, BYTE_UNIT) < 0) {
            return if (MathUtils.compareDouble(gb, BYTE_NEED_DIVIDE) >= 0) {
                DoubleFormatter.format(gb) + " GB"
            } else {
                "$gb GB"
            }
        }
        // Anything of 1024 GB or more is shown in TB, with the same 100 cut-off for
        // DoubleFormatter.
        val tb: Double = MathUtils.divide(gb, BYTE_UNIT, 2)
        return if (MathUtils.compareDouble(tb, BYTE_NEED_DIVIDE) >= 0) {
            DoubleFormatter.format(tb) + " TB"
        } else {
            "$tb TB"
        }
    }

    private const val BYTE_UNIT: Double = 1024.00
    private const val BYTE_NEED_DIVIDE: Double = 100.00
    private const val MAX_BYTE_UNIT: Long = 10994016766132224
    /**
     * This is half a unit, so the truncating Int cast rounds instead of rounding down.
     */
    private const val OFFSET: Float = 0.5f
}
