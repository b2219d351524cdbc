package com.huawei.enaas.wifitool.mvvm.bean.wifitest

import android.net.wifi.ScanResult
import java.io.Serializable
import java.util.ArrayList

/**
 * Defaults describe an empty, unsuccessful test: every signal figure is 0 and mSignalList is null,
 * not an empty list, so callers must null-check it. ScanResult is not Serializable, so scanResults
 * is left out of serialization.
 */
data class SignalTestResult(
        var mSignalSuccess: Boolean = false,
        var maxSignal: Int = 0,
        var mSignalList: List<Int>? = null,
        var avgSignal: Int = 0,
        var minSignal: Int = 0,
        var channel: Int = 0,//信道标号
        var bandwidth: Int = 0,
        var ip: String = "",
        var gateway: String = "",
        var ssid: String = "",
        var bssid: String = "",
        var dns: String = "",
        var linkSpeed: Int = 0,
        @Transient var scanResults: List<ScanResult> = ArrayList()
) : WifiTestBaseBean(), Serializable
