package com.huawei.campus.mvvm.view.dialtest

import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult

/**
 * Copies the Parcelable "result" that ARouterUtil.goDialTestResultApListActivity sends into the screen; a missing
 * extra keeps the field's value.
 */
class `DialTestResultApListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as DialTestResultApListActivity
        substitute.intent.getParcelableExtra<DialTestResult>("result")?.let { substitute.result = it }
    }
}
