/*
 * Turns a license bean into two display strings once, at construction: the expiry date of its
 * first attribute entry, and a combined rank text when there are exactly two entries.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.security.mvvm.bean.devicemanagement.LicenseInfoBean

class LicenseListItemModel(bean: LicenseInfoBean) {
    var expiredDate = ObservableItemField<String>()
    var licenseInfo = ObservableItemField<String>()
    val data = bean

    init {
        // attributeInfo needs at least one entry, or index 0 throws.
        expiredDate.set(data.attributeInfo[0].expiredDate)

        if (data.attributeInfo.size == 2) {
            // bandwidth label: the bandwidth entry carries the unit
            if (data.attributeInfo[0].attribute.label == "\u5e26\u5bbd")
                // The entry whose label matches goes first with its unit appended. For example,
                // rank "10" with unit "M" and rank "5" give "10M,5". With any other entry count,
                // licenseInfo stays unset.
                licenseInfo.set(data.attributeInfo[0].attribute.rank + data.attributeInfo[0].attribute.unit + "," + data.attributeInfo[1].attribute.rank)
            else licenseInfo.set(data.attributeInfo[1].attribute.rank + data.attributeInfo[1].attribute.unit + "," + data.attributeInfo[0].attribute.rank)

        }
    }
}
