package com.huawei.campus.mvvm.view.dialtest

import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.campus.mvvm.bean.dialtest.DialTestConfig

/**
 * Copies the Serializable dial test "config" its caller sends into the screen; a missing extra keeps the field's
 * value.
 */
class `DialTestLocationActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as DialTestLocationActivity
        (substitute.intent.getSerializableExtra("config") as DialTestConfig?)?.let { substitute.config = it }
    }
}
