/*
 * When ARouter calls inject, this looks up the serialization service and then sets the fragment's
 * type from its arguments bundle. If the bundle has no "type" key, the fragment keeps its current
 * type, which is -1 by default.
 */
package com.huawei.enaas.home.mvvm.view.discover

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RecommendationListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: RecommendationListFragment = target as RecommendationListFragment
        substitute.type = substitute.arguments!!.getInt("type",substitute.type)
    }
}
