package com.huawei.enaas.android.common.spannable.utils

import androidx.annotation.Keep

/**
 * 该类用于对外暴露设置
 */
@Keep
data class DrawableSize(
    val width: Int,
    val height: Int = width,
)
