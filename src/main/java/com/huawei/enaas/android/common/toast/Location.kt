package com.huawei.enaas.android.common.toast

import androidx.annotation.GravityInt

/**
 * this data class represent where on screen toast will show
 */
data class Location(
    @GravityInt val gravity: Int,
    val xOffset: Int,
    val yOffset: Int
)
