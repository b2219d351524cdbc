/*
 * Copies the "url" and "title" extras from the launching intent into a PrivacyActivity's fields.
 * When the intent has no extras, or lacks a key, the field keeps its current value.
 */
package com.huawei.campus.mvvm.view.webview

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PrivacyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not a PrivacyActivity.
        val substitute = target as PrivacyActivity
        substitute.url =
            if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString(
                "url", substitute.url)
        substitute.title =
            if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString(
                "title", substitute.title)
    }
}
