/*
 * Sets ApTagListActivity.intentData when ARouter calls inject with that activity, reading the
 * intent's "data" extra as a Serializable DeviceTagIntentBean.
 */
package com.huawei.campus.mvvm.view.aptag

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.campus.mvvm.bean.device.DeviceTagIntentBean
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired Helper
 */
class `ApTagListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val substitute = target as ApTagListActivity
        // The extra must be present, because a null result fails the non-null cast.
        substitute.intentData = substitute.intent.getSerializableExtra("data") as DeviceTagIntentBean

    }
}
