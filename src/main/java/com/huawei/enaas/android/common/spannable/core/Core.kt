package com.huawei.enaas.android.common.spannable.core

import android.graphics.Color
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * 颜色字符串转颜色值，如"#40007DFF"
 */
@ColorInt
fun String.toColor(): Int = Color.parseColor(this)

/**
 * 当前文字大小（像素）取整
 */
fun TextView.getTextSizeInt(): Int = textSize.toInt()
