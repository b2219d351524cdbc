/*
 * Copies the "device" Intent extra into APDeviceDetailActivity.device when ARouter runs autowiring
 * for that activity.
 */
package com.huawei.enaas.network.mvvm.view.device

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.network.mvvm.bean.device.DeviceItemBean

// ARouter locates this class by name: "<target class>$$ARouter$$Autowired"
public class `APDeviceDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService?=null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed anything other than an
        // APDeviceDetailActivity.
        val target = `object` as APDeviceDetailActivity
        // If the extra is absent or not a DeviceItemBean, the safe cast yields null, so the field
        // keeps its current value, by default a fresh DeviceItemBean().
        target.device = (target.intent.getSerializableExtra("device") as? DeviceItemBean) ?: target.device
    }
}
