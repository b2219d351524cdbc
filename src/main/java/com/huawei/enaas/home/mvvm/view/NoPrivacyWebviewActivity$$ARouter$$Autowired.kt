/*
 * Fills the url, title and htmlStr fields of a NoPrivacyWebviewActivity from its intent extras
 * under the same keys, and keeps each field's current value when there are no extras or the key is
 * missing.
 */
package com.huawei.enaas.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `NoPrivacyWebviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as NoPrivacyWebviewActivity).run {
            url =
                (if (null == intent.extras) url else intent.extras!!.getString("url", url))
            title =
                (if (null == intent.extras) title else intent.extras!!.getString("title", title))
            htmlStr =
                (if (null == intent.extras) htmlStr else intent.extras!!.getString("htmlStr", htmlStr))
        }
    }

}
