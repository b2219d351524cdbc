package com.huawei.enaas.android.common.toast

import android.graphics.Color
import androidx.annotation.ColorInt

/**
 * Toast默认背景色：半透明黑
 */
@ColorInt
fun getDefaultToastBackgroundColor(): Int = Color.parseColor("#CC000000")
