/*
 * Value holder for a drawable's width and height, where the height defaults to the width.
 */
package com.huawei.campus.common.spannable.utils

import androidx.annotation.Keep

@Keep
data class DrawableSize(
    val width: Int,
    val height: Int = width
)
