/*
 * Copies the "classname" argument into SecurityBlockTrustFragment.classname during ARouter
 * injection; the fragment must have arguments, or the !! throws.
 */
package com.huawei.enaas.security.mvvm.view.blackwhitelist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SecurityBlockTrustFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = `object` as SecurityBlockTrustFragment
        substitute.classname = substitute.arguments!!.getString("classname")
    }
}
