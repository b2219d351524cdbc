/*
 * Single DNS hijack flag, defaulting to true, carried as a WifiTestBaseBean result.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest

import java.io.Serializable

data class DnsHijackResult(
    var isDNSHijack: Boolean = true
) : WifiTestBaseBean(), Serializable
