/*
 * Wraps one SmartItemBean for a list item: at construction its title, count, attack source, threat
 * type code and malicious asset are set into observable item fields for binding, and the bean
 * stays reachable as data.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice

import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.security.mvvm.bean.securtyservice.AttackSource
import com.huawei.enaas.security.mvvm.bean.securtyservice.MaliciousAsset
import com.huawei.enaas.security.mvvm.bean.securtyservice.SmartItemBean

class SmartItemViewModel(bean: SmartItemBean) {
    var title: ObservableItemField<String> = ObservableItemField()
    var count: ObservableItemField<String> = ObservableItemField()
    var attack: ObservableItemField<AttackSource> = ObservableItemField()
    var threatType: ObservableItemField<Int> = ObservableItemField()
    var maliciousAsset: ObservableItemField<MaliciousAsset> = ObservableItemField()
    val data: SmartItemBean = bean

    init {
        title.set(bean.title)
        count.set(bean.count)
        attack.set(bean.attack)
        // Only the numeric type of the bean's threat type is stored, not the threat type object.
        threatType.set(bean.threatType.type)
        maliciousAsset.set(bean.maliciousAsset)
    }
}
