/*
 * Process-wide singleton that holds station fields and scanned devices for sharing between
 * screens; the values last until clear() resets them.
 */
package com.huawei.enaas.network.mvvm.util

import com.huawei.enaas.network.mvvm.bean.deployment.ScanDeviceBean

object DeviceDetailShare {
    var stationId: String? = null
    var stationName: String? = null
    var stationType: Boolean? = null
    var stationTypeList: ArrayList<String>? = null
    var scanList:MutableList<ScanDeviceBean> = mutableListOf()
    /**
     * Empties scanList in place rather than replacing it, so any held reference to the same list
     * also sees it empty.
     */
    fun clear(){
        scanList.clear()
        stationId = null
        stationName = null
        stationType = null
        stationTypeList = null
    }
}
