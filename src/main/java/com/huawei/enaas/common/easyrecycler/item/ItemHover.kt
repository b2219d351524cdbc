package com.huawei.enaas.common.easyrecycler.item

/**
 * A model whose row may stay pinned at the top of the list (a hover header).
 */
interface ItemHover {
    var itemHover: Boolean
}
