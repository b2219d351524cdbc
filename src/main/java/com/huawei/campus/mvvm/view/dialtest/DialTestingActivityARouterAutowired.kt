/*
 * ARouter calls inject with a DialTestingActivity, which then gets its config field from the
 * launching intent's serializable config extra.
 */
package com.huawei.campus.mvvm.view.dialtest

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.campus.mvvm.bean.dialtest.DialTestConfig
import com.alibaba.android.arouter.launcher.ARouter

class `DialTestingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // Smart-casts the argument so the next line can use it as the activity; any other type
        // throws ClassCastException.
        `object` as DialTestingActivity

        `object`.config = `object`.intent.getSerializableExtra("config") as DialTestConfig
    }
}
