package com.huawei.enaas.common.spannable.core

import android.graphics.Color

/**
 * A colour string such as "#007DFE" as a colour int.
 */
fun String.toColor(): Int = Color.parseColor(this)
