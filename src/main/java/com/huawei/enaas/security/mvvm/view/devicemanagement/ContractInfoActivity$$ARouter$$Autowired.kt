/*
 * Fills a ContractInfoActivity's fields from the extras of the intent that started it, one field
 * per extra key, and leaves each field at its current value when that extra is absent.
 */
package com.huawei.enaas.security.mvvm.view.devicemanagement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

 class `ContractInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * The cast throws ClassCastException if target is not a ContractInfoActivity.
     */
    override fun inject(`target`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val substitute = `target` as ContractInfoActivity
        // Keeps the current value when the authorizationIdList extra is missing or of another
        // type.
        substitute.authorizationIdList =
            (substitute.intent.getSerializableExtra("authorizationIdList") as? ArrayList<String>) ?: substitute.authorizationIdList
        // Both the getString default and the elvis fall back to the current esn, so a missing
        // bundle or a missing key keeps it.
        substitute.esn = substitute.intent.extras?.getString("esn", substitute.esn) ?: substitute.esn
        substitute.name = substitute.intent.extras?.getString("name", substitute.name) ?: substitute.name
        // Returns the current onlyAddOn when the key is absent.
        substitute.onlyAddOn = substitute.intent.getBooleanExtra("onlyAddOn", substitute.onlyAddOn)
    }

}
