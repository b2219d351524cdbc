/*
 * Copies the integer extra "project" from the launching intent into the target activity's project
 * field, and looks up the serialization service from ARouter on each injection.
 */
package com.huawei.enaas.wifitool.mvvm.view.dialtest

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `DialTestUrlConfigActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is null or of any other type.
        val dialTestUrlConfigActivity = target as DialTestUrlConfigActivity

        val intent = dialTestUrlConfigActivity.intent

        // getIntExtra falls back to the field's current value, so a missing extra leaves project
        // unchanged.
        dialTestUrlConfigActivity.project = intent.getIntExtra("project", dialTestUrlConfigActivity.project)
    }
}
