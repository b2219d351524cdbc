package com.huawei.campus.mvvm.view.dialtest

import com.alibaba.android.arouter.facade.template.ISyringe
import com.huawei.campus.mvvm.database.dialtest.model.DialTestResult

/**
 * Copies the Int "type" and the Parcelable "result" that ARouterUtil.goDialTestResultsListActivity sends into the
 * screen; a missing extra keeps the field's value.
 */
class `DialTestResultsListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as DialTestResultsListActivity
        val intent = substitute.intent
        substitute.type = intent.getIntExtra("type", substitute.type)
        intent.getParcelableExtra<DialTestResult>("result")?.let { substitute.result = it }
    }
}
