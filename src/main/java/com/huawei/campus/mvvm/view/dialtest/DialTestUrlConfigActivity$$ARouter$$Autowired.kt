/*
 * Copies the "project" int extra from the launching intent into DialTestUrlConfigActivity.project,
 * keeping the field's current value when the extra is absent, and also looks up ARouter's
 * SerializationService into a field.
 */
package com.huawei.campus.mvvm.view.dialtest

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 拨测工具配置界面路由参数自动注入类
 */
class `DialTestUrlConfigActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DialTestUrlConfigActivity
        substitute.project = substitute.intent.getIntExtra("project", substitute.project)
    }
}
