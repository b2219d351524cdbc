/*
 * Bundles gateway and internet PingResult values, each a fresh default instance per object, as a
 * WifiTestBaseBean result.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest

import com.huawei.enaas.wifitool.mvvm.util.wifitest.ping.PingResult
import java.io.Serializable

data class PingTotalResult(
    var pingGateway: PingResult = PingResult(),
    var pingInternet: PingResult = PingResult()
) : WifiTestBaseBean(), Serializable
