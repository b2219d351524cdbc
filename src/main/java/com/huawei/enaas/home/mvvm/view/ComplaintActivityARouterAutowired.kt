/*
 * Fills ComplaintActivity's routed fields from its launch intent. It casts the target and reads
 * each extra under the same key as the field's @Autowired name.
 */
package com.huawei.enaas.home.mvvm.view

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.route.ContentType

/**
 * Copies routed intent extras into ComplaintActivity fields. A missing extra keeps the field's
 * current value.
 */
class `ComplaintActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ComplaintActivity
        val intent = substitute.intent
        substitute.type = intent.getSerializableExtra("type") as ContentType? ?: substitute.type
        // An int extra cannot be null, so the current value is passed as the default instead of
        // using an elvis fallback.
        substitute.articleId = intent.getIntExtra("articleId", substitute.articleId)
        // A missing string extra gives null, and the elvis operator then keeps the field's current
        // value.
        substitute.title = intent.getStringExtra("title") ?: substitute.title
        substitute.videoUrl = intent.getStringExtra("videoUrl") ?: substitute.videoUrl
    }
}
