/*
 * Stand-in for BRV's ItemPosition (com.github.liangjingkanji:BRV, served by JitPack only).
 */
package com.drake.brv.item

/**
 * A model that is told its adapter position each time it is bound.
 */
interface ItemPosition {
    var itemPosition: Int
}
