/*
 * Copies the "siteId" string from a ChannelUtilizationFragment's arguments into its siteId field;
 * the !! throws NullPointerException if the fragment has no arguments.
 */
package com.huawei.enaas.network.mvvm.view.ci

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 该类为ARouter注入映射类
 */
class `ChannelUtilizationFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as ChannelUtilizationFragment
        t.siteId = t.arguments!!.getString("siteId", t.siteId) ?: t.siteId
    }
}
