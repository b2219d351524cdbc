package com.huawei.enaas.home.mvvm.bean.home

import java.io.Serializable

/**
 * 站点风险态势
 */
data class SiteWithDeviceAndEvent(
        var siteId: String = "",
        var siteName: String = "",
        val deviceType: List<String> = emptyList(),
        var latitude: Double? = null,
        var longitude: Double? = null,
        //站点状态
        var status: Int = 0,
        var position: String? = null,
        //告警设备数
        var warningDeviceCount: Int = 0,
        //设备数
        var deviceCount: Int = 0,
        //终端数
        var terminalCount: Int = 0,
        //事件数
        var eventCount: Int = 0
) : Serializable
