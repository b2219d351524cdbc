/*
 * Reads the display's full pixel width from the window manager's real metrics, so system bar areas
 * count toward the width.
 */
package com.huawei.enaas.basemvvm.widget.floating.util

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager

/**
 * 屏幕真实宽度（像素），包含系统装饰区域
 */
fun Context.getRealScreenWidth(): Int {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val metrics = DisplayMetrics()
    windowManager.defaultDisplay.getRealMetrics(metrics)
    return metrics.widthPixels
}
