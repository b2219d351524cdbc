/*
 * Wraps a category name and its tool list, copying the name into an observable field once at
 * construction.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import java.io.Serializable

data class CategoryToolsItemViewModel(
    private val categoryName: String = "",
    val tools: MutableList<ToolItemViewModel> = mutableListOf()
) : Serializable {
    val name: ObservableItemField<String> = ObservableItemField()

    init {
        name.set(categoryName)
    }
}
