/*
 * Copies extras from a WebviewActivity's launching intent into its @Autowired fields when ARouter
 * calls inject, so the activity has its route arguments before it uses them. A field keeps its
 * declared default when its key is missing, and each string field also keeps it when the intent
 * carries no extras bundle at all.
 */
package com.huawei.enaas.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.route.ServiceListEnum

/**
 * Injects the intent extras into the @Autowired fields of [WebviewActivity].
 */
class `WebviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any object other than a
        // WebviewActivity.
        val substitute = `object` as WebviewActivity
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
        // Bundle.getString with a default returns the field's current value when the key is absent
        // or maps to null, so a launch without "url" leaves the empty default in place.
        substitute.url = if (substitute.intent.extras == null) substitute.url else (substitute.intent.extras!!.getString("url", substitute.url))
        substitute.title = if (substitute.intent.extras == null) substitute.title else (substitute.intent.extras!!.getString("title", substitute.title))
        substitute.description = if (substitute.intent.extras == null) substitute.description else (substitute.intent.extras!!.getString("description", substitute.description))
        substitute.imgUrl = if (substitute.intent.extras == null) substitute.imgUrl else (substitute.intent.extras!!.getString("imgUrl", substitute.imgUrl))
        // This line has no fallback: a missing "service" extra sets the field to null, and a
        // Serializable of another type makes the cast throw.
        substitute.service = substitute.intent.getSerializableExtra("service") as ServiceListEnum?
        substitute.isSupportCard = substitute.intent.getBooleanExtra("isSupportCard", substitute.isSupportCard)
        substitute.isFromDiscovery = substitute.intent.getBooleanExtra("isFromDiscovery", substitute.isFromDiscovery)
    }
}
