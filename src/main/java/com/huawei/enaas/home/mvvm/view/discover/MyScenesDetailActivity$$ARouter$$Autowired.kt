/*
 * Copies the tag, myScenesSite and myScenesSiteId extras from the launching intent into a
 * MyScenesDetailActivity. Each field keeps its current value when the intent has no extras bundle
 * or the bundle lacks that key, and initView only sees routed values if inject has run first.
 */
package com.huawei.enaas.home.mvvm.view.discover

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyScenesDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any object other than this
        // activity.
        val substitute = `object` as MyScenesDetailActivity
        // getString with a default returns substitute.tag when the key is missing, so the field's
        // declared empty string survives.
        substitute.tag =
            if (null == substitute.intent.extras) substitute.tag else substitute.intent.extras!!.getString(
                "tag",
                substitute.tag
            )
        substitute.myScenesSite =
            if (null == substitute.intent.extras) substitute.myScenesSite else substitute.intent.extras!!.getString(
                "myScenesSite",
                substitute.myScenesSite
            )
        substitute.myScenesSiteId =
            if (null == substitute.intent.extras) substitute.myScenesSiteId else substitute.intent.extras!!.getString(
                "myScenesSiteId",
                substitute.myScenesSiteId
            )
    }
}
