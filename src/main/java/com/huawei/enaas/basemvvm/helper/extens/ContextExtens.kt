/*
 * Context extensions for dp and screen-pixel sizes, resource colours and posting Runnables to the
 * main thread.
 */
package com.huawei.enaas.basemvvm.helper.extens

import android.content.Context
import android.os.Handler
import androidx.core.content.ContextCompat

const val DP_TO_PX_OFFSET = 0.5F

/**
 * dp转为px
 */
fun Context.dpToPx(dp: Int): Float =
    (dp * this.resources.displayMetrics.density) + dpToPxOffset

/**
 * Always 0.5 and added after scaling, so 3 dp at density 2.75 gives 8.25 + 0.5 = 8.75.
 */
val Context.dpToPxOffset: Float
    get() = DP_TO_PX_OFFSET


fun Context.getScreenHeightPx(): Int = this.resources.displayMetrics.heightPixels

fun Context.getScreenWidthPx(): Int = this.resources.displayMetrics.widthPixels

/**
 * 根据资源ID获取颜色
 * @param id 资源Id
 */
fun Context.getCompactColor(id: Int): Int = ContextCompat.getColor(this, id)


/**
 * 在主线程运行
 */
fun Context.runOnUIThread(runnable: Runnable, delayMillis: Long = 0) {
    // Each call builds a fresh Handler on the main looper, so callers on any thread reach the UI
    // thread; only a delay of exactly 0 takes the plain post branch.
    val mainHandler = Handler(applicationContext.mainLooper)
    if (delayMillis == 0L) {
        mainHandler.post(runnable)
        return
    }
    mainHandler.postDelayed(runnable, delayMillis)
}
