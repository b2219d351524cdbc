/*
 * Stand-in for BRV's ItemExpand (com.github.liangjingkanji:BRV, served by JitPack only).
 */
package com.drake.brv.item

/**
 * A model that expands into a sublist of models shown right below it.
 */
interface ItemExpand {
    /** Position of this group among its siblings. */
    var itemGroupPosition: Int

    /** Whether the sublist is shown. */
    var itemExpand: Boolean

    /** The models shown under this one while it is expanded. */
    fun getItemSublist(): List<Any?>?
}
