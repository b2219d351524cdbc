package com.huawei.campus.mvvm.view.device

import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.campus.mvvm.bean.device.StackLevelRoot

/**
 * Copies the site and the Serializable stack tree ("siteId", "stack_root") that ARouterUtil.goStackModifyActivity
 * sends into the modify screen; a missing extra keeps the field's value.
 */
class `LswStackModifyActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as LswStackModifyActivity
        val intent = substitute.intent
        intent.getStringExtra("siteId")?.let { substitute.siteId = it }
        (intent.getSerializableExtra("stack_root") as StackLevelRoot?)?.let { substitute.stackRoot = it }
    }
}
