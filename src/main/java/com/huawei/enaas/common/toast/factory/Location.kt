package com.huawei.enaas.common.toast.factory

/**
 * the [Toast] location descriptor.
 *
 * @property gravity the describe the gravity of the toast, which is relative to the specified `x`
 * and `y` position. see the [Gravity] for more details.
 * @property xOffset the x position of the toast relative to the `gravity`.
 * @property yOffset the y position of the toast relative to the `gravity`.
 * @see Gravity
 */
data class Location(val gravity: Int, val xOffset: Int, val yOffset: Int)
