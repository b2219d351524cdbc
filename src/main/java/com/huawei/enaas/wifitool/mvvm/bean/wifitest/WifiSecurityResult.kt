/*
 * Holds a network's security type, defaulting to NONE when unset.
 */
package com.huawei.enaas.wifitool.mvvm.bean.wifitest

import java.io.Serializable

data class WifiSecurityResult(var capabilities: WifiSecurityType //安全性
= WifiSecurityType.NONE
) : WifiTestBaseBean(), Serializable
