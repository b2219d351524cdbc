/*
 * Stand-in for BRV's ItemSwipe (com.github.liangjingkanji:BRV, served by JitPack only).
 */
package com.drake.brv.item

/**
 * A model whose row may be swiped away, in the given ItemTouchHelper directions (0 = none).
 */
interface ItemSwipe {
    var itemOrientationSwipe: Int
}
