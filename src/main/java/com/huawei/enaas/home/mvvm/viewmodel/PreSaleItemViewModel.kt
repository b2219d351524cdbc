/*
 * Holds one home list entry for data binding: the constructor copies the name, src, typeTip and
 * typeSrc of the given HomeCommonItemBean into ObservableItemField holders that a layout can
 * observe.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.home.mvvm.bean.HomeCommonItemBean

class PreSaleItemViewModel(val data: HomeCommonItemBean) {
    /**
     * 图标
     */
    val typeSrc: ObservableItemField<Int> = ObservableItemField()

    /**
     * 标题
     */
    val typeTip: ObservableItemField<String> = ObservableItemField()

    /**
     * 名称
     */
    var name: ObservableItemField<String> = ObservableItemField()

    /**
     * name 前面 NaaS数字平台图片
     */
    var src: ObservableItemField<Int> = ObservableItemField()

    /**
     * The bean's values are copied once here; data itself stays available for callers.
     */
    init {
        name.set(data.name)
        src.set(data.src)
        typeTip.set(data.typeTip)
        typeSrc.set(data.typeSrc)
    }
}
