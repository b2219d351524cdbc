/*
 * Copies the routed "type", "severity" and "index" arguments into the fragment's fields, keeping
 * each field's current value when a key is absent.
 */
package com.huawei.enaas.security.mvvm.view.eventlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SecurityListCardFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a SecurityListCardFragment with arguments set, or the cast or !!
        // throws.
        val substitute = target as SecurityListCardFragment
        substitute.type = substitute.arguments!!.getInt("type", substitute.type);
        substitute.severity = substitute.arguments!!.getInt("severity", substitute.severity);
        substitute.selectIndex = substitute.arguments!!.getInt("index", substitute.selectIndex);
    }
}
