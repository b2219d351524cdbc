package com.huawei.enaas.export.wifitool.bean

import java.io.Serializable

/**
 * 信号测试结果实体类
 */
data class SignalTestResult(
    var mSignalSuccess: Boolean = false,
    var maxSignal: Int = 0,
    var mSignalList: MutableList<Int>? = null,
    var avgSignal: Int = 0,
    var minSignal: Int = 0,
    var channel: Int = 0,   //无线信道
    var bandwidth: Int = 0, //频宽
    var ip: String = "",
    var gateway: String = "",
    var ssid: String = "",
    var bssid: String = "",
    var dns: String = "",
    var linkSpeed: Int = 0,   //链路速率
    var frequency: Int = 0,    //频段
    var wifiIntergenerational: Int = 0 //WiFi代数
) : Serializable
