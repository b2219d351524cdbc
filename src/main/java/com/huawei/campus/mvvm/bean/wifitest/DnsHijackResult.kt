/*
 * Serializable DNS hijack test result whose flag defaults to true.
 */
package com.huawei.campus.mvvm.bean.wifitest

import java.io.Serializable

data class DnsHijackResult(var isDnsHijack: Boolean = true) : WifiTestBaseBean(), Serializable
