package com.huawei.enaas.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField

/**
 * 首页头条条目：图片、标题与时间
 */
class HomeItemViewModel {
    val src = ObservableItemField<String>()
    val title = ObservableItemField<String>()
    val time = ObservableItemField<String>()
}
