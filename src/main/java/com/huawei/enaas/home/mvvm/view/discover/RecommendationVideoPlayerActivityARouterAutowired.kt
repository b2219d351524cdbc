/*
 * Fills RecommendationVideoPlayerActivity's videoId and imgUrl from its launching intent when the
 * router injects into it, keeping each field's current value when the extra is absent.
 */
package com.huawei.enaas.home.mvvm.view.discover

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `RecommendationVideoPlayerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as RecommendationVideoPlayerActivity

        substitute.videoId = substitute.intent.getIntExtra("videoId", substitute.videoId)

        // imgUrl is read only when the intent has an extras bundle.
        val bundle2 = substitute.intent.extras
        if (bundle2 != null) {
            substitute.imgUrl = bundle2.getString("imgUrl", substitute.imgUrl)
        }
    }
}
