package com.huawei.campus.mvvm.view.scan

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Copies the site the scan is for ("stationName", "stationId", "stationTypeList") from the extras into the screen;
 * a missing extra keeps the field's value.
 */
class `ScanDeviceActivity$$ARouter$$Autowired` : ISyringe {
    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any?) {
        val substitute = target as ScanDeviceActivity
        val extras = substitute.intent.extras ?: return
        substitute.stationName = extras.getString("stationName", substitute.stationName)
        substitute.stationId = extras.getString("stationId", substitute.stationId)
        (extras.getSerializable("stationTypeList") as ArrayList<String>?)?.let { substitute.stationTypeList = it }
    }
}
