/*
 * Reads the serializable "security" extra from the activity's intent into its security field. A
 * missing extra sets the field to null and replaces the default empty DeviceItemBean.
 */
package com.huawei.enaas.msp.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.enaas.export.network.bean.DeviceItemBean
import com.alibaba.android.arouter.launcher.ARouter

class `MspSecurityDeviceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MspSecurityDeviceDetailActivity?
        substitute!!.security = substitute.intent.getSerializableExtra("security") as DeviceItemBean?
    }
}
