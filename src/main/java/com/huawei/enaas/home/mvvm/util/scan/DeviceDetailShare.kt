/*
 * Process-wide holder that passes the scanned devices and the chosen station between screens. The
 * state lasts until clear() is called.
 */
package com.huawei.enaas.home.mvvm.util.scan

import com.huawei.enaas.home.mvvm.bean.scan.ScanDeviceBean

object DeviceDetailShare {
    var scanList = mutableListOf<ScanDeviceBean>()
    var stationTypeList: ArrayList<String>? = null
    var stationId: String? = null
    var stationName: String? = null
    var stationType: Boolean? = null
    /**
     * Empties scanList in place rather than replacing it, so any reference to the current list
     * also sees it empty. All station fields are reset to null.
     */
    fun clear() {
        scanList.clear()
        stationId = null
        stationName = null
        stationType = null
        stationTypeList = null
    }
}
