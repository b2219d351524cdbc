package com.huawei.enaas.common.utils

/**
 * A change of an ObservableList, sent to its observers.
 */
sealed class ListChangeEvent {
    /** [elements] were inserted starting at [index]. */
    class Added(val index: Int, val elements: List<Any?>) : ListChangeEvent()

    /** [elements] were removed starting at [index]. */
    class Removed(val index: Int, val elements: List<Any?>) : ListChangeEvent()

    /** The element at [index] was replaced: [oldElement] by [newElement]. */
    class Updated(val index: Int, val oldElement: Any?, val newElement: Any?) : ListChangeEvent()

    /** The list was emptied; [oldElements] were its elements. */
    class Cleared(val oldElements: List<Any?>) : ListChangeEvent()
}
