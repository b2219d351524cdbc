package com.huawei.enaas.security.mvvm.viewmodel

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField

/**
 * One tool in the controller's common-tools grid: its icon resource and its name.
 */
class CommonToolItemViewModle {
    val src = ObservableItemField<Int>()
    val name = ObservableItemField<String>()
}
