/*
 * Copies the "addressId" intent extra into DialTestHistoryDetailActivity through ARouter's
 * ISyringe injection.
 */
package com.huawei.campus.mvvm.view.dialtest

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `DialTestHistoryDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: DialTestHistoryDetailActivity = target as DialTestHistoryDetailActivity
        // Uses the field's current value as the default, so a missing extra leaves it at 0.
        substitute.addressId = substitute.intent.getLongExtra("addressId", substitute.addressId)
    }
}
