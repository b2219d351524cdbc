/*
 * Copies the fragment's arguments into type, severity and index. If a key is missing, the field
 * keeps its current value.
 */
package com.huawei.enaas.security.mvvm.view.eventlist

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.enaas.common.route.RouterEnum
import com.alibaba.android.arouter.launcher.ARouter

private const val _TYPE = "type"
private const val _SEVERITY = "severity"
private const val _INDEX = "index"

class `SecurityEventListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as SecurityEventListFragment
        // Requires an arguments bundle, since the !! throws NullPointerException without one. A
        // Serializable of a type other than RouterEnum would fail the cast.
        substitute.type = if (null != substitute.arguments!!.getSerializable(_TYPE)) substitute
            .arguments!!.getSerializable(_TYPE) as RouterEnum else substitute.type
        // getInt returns the current value, -1 by default, when the key is absent.
        substitute.severity = substitute.arguments!!.getInt(_SEVERITY, substitute.severity)
        substitute.index = substitute.arguments!!.getInt(_INDEX, substitute.index)

    }
}
