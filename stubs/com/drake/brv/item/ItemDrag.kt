/*
 * Stand-in for BRV's ItemDrag (com.github.liangjingkanji:BRV, served by JitPack only).
 */
package com.drake.brv.item

/**
 * A model whose row may be dragged to another place, in the given ItemTouchHelper directions (0 = none).
 */
interface ItemDrag {
    var itemOrientationDrag: Int
}
