package com.huawei.campus.common.toast.factory

/**
 * define a toast gravity, x, y.
 */
data class Location(val gravity: Int, val xOffset: Int, val yOffset: Int)
