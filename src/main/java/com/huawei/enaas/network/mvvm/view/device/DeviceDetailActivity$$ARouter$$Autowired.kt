/*
 * Copies the launch Intent's "stationName" and "security" extras into a DeviceDetailActivity when
 * inject is called. If the Intent has no extras bundle, stationName keeps its current value.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.network.mvvm.bean.device.SecurityDeviceBean

class `DeviceDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DeviceDetailActivity
        substitute.stationName =
                if (null == substitute.getIntent().getExtras()) substitute.stationName else substitute.getIntent().getExtras()!!.getString("stationName", substitute.stationName)
        // A missing "security" extra sets the field to null, replacing the activity's default
        // bean. A value of another type fails the cast.
        substitute.security = substitute.getIntent().getSerializableExtra("security") as SecurityDeviceBean?
    }
}
