/*
 * Converts dp to pixels by screen density, adding 0.5 before truncating so the result rounds; 10
 * dp at density 2.75 gives 27.5 + 0.5, which truncates to 28 px.
 */
package com.huawei.videotest.util

import android.content.Context

/**
 * dp to px conversion.
 */
object DensityUtil {
    private const val OFFSET = 0.5f

    fun dip2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.resources.displayMetrics.density
        return (dpValue * scale + OFFSET).toInt()
    }
}
