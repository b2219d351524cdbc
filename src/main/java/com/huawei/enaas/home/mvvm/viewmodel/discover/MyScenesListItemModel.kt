/*
 * Holds one row of the scenes list as data-binding ObservableFields: the constructor's site name,
 * site id and time template id are set once in init.
 */
package com.huawei.enaas.home.mvvm.viewmodel.discover

import androidx.databinding.ObservableField

class MyScenesListItemModel(
        siteNameParameters: String,
        siteIdParameters: String,
        timeTemplateIdParameters: String) {
    var siteName: ObservableField<String> = ObservableField()
    var siteId: ObservableField<String> = ObservableField()
    var timeTemplateId: ObservableField<String> = ObservableField()

    init {
        siteName.set(siteNameParameters)
        siteId.set(siteIdParameters)
        timeTemplateId.set(timeTemplateIdParameters)
    }
}
