package com.huawei.enaas.common.easyrecycler.item

/**
 * A model that is told its position in the adapter each time it is bound.
 */
interface ItemPosition {
    var itemPosition: Int
}
