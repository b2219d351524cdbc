/*
 * Stand-in for BRV's ItemHover (com.github.liangjingkanji:BRV, served by JitPack only).
 */
package com.drake.brv.item

/**
 * A model whose row may stay pinned at the top of the list.
 */
interface ItemHover {
    var itemHover: Boolean
}
