package com.huawei.campus.mvvm.bean.wifitest

import com.huawei.campus.mvvm.util.wifitest.ping.PingResult
import java.io.Serializable

/**
 * 结果
 */
data class PingTotalResult(var pingGateway: PingResult = PingResult(),
    var pingInternet: PingResult = PingResult()) : WifiTestBaseBean(), Serializable
