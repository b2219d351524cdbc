/*
 * Holds one favourite tool's icon address in an observable field, which is set once from the
 * constructor.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField

/**
 * 收藏工具图标
 */
class FavoriteImgViewModel(icon: String) {
    val img = ObservableItemField<String>()

    init {
        img.set(icon)
    }
}
