/*
 * Context extensions for converting dp to pixels, reading screen size and colors, and posting work
 * to the main thread.
 */
package com.huawei.campus.basemvvm.helper.extens

import android.content.Context
import android.os.Handler
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

const val DP_TO_PX_OFFSET = 0.5f

/**
 * Adds 0.5 so a later Int conversion rounds to nearest; for example, 10 dp at density 2.75 gives
 * 28.0.
 */
fun Context.dpToPx(dp: Int): Float {
    return dp * resources.displayMetrics.density + getDpToPxOffset()
}

fun Context.getDpToPxOffset(): Float = DP_TO_PX_OFFSET

fun Context.getScreenWidthPx(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeightPx(): Int = resources.displayMetrics.heightPixels

fun Context.getCompactColor(@ColorRes colorResId: Int) = ContextCompat.getColor(this, colorResId)

/**
 * A zero delay posts at once; any other delay, in milliseconds, uses postDelayed.
 */
fun Context.runOnUiThread(runnable: Runnable, delay: Long = 0) {
    if (delay == 0L) Handler(applicationContext.mainLooper).post(runnable) else
        Handler(applicationContext.mainLooper).postDelayed(runnable, delay)
}
