package com.huawei.campus.mvvm.bean.wifitest

import java.io.Serializable

/**
 * 加密方式
 *
 */
data class WifiSecurityResult(
    var capabilities: WifiSecurityType = WifiSecurityType.NONE
) : WifiTestBaseBean(),
    Serializable
