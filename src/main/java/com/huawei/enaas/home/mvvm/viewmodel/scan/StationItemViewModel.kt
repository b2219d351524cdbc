/*
 * Builds a list row's display fields from a SiteInfoBean at construction. check always starts
 * false, and type becomes a single display string built from the bean's device_type list.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan

import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.home.mvvm.bean.scan.SiteInfoBean

class StationItemViewModel(bean: SiteInfoBean) {

    var check = ObservableField<Boolean>()
    var name = ObservableItemField<String>()
    var type = ObservableItemField<String>()
    var id = ObservableItemField<String>()
    var typeList: ArrayList<String>? = null

    var stringBuilder = StringBuilder()

    init {
        check.set(false)
        name.set(bean.name)
        id.set(bean.id)
        typeList = bean.device_type as ArrayList<String>?
        if (bean.device_type?.contains("TianGuan") ?: false) {
            stringBuilder.append("天关")
        } else {
            bean.device_type?.forEach {
                stringBuilder.append(it)
                stringBuilder.append(" ")
            }
        }
        type.set(stringBuilder.toString())
    }
}
