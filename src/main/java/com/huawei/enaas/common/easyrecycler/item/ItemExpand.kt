package com.huawei.enaas.common.easyrecycler.item

/**
 * A model that can expand into a sublist of child models.
 */
interface ItemExpand {
    /** Whether the sublist is shown. */
    var itemExpand: Boolean

    /** Position of this group among the groups. */
    var itemGroupPosition: Int

    /** The child models shown under this group while it is expanded. */
    var itemSublist: List<Any>
}
