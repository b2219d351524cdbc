/*
 * Mutable serializable record; every field is a nullable String defaulting to empty.
 */
package com.huawei.enaas.wifitool.mvvm.bean

data class WifiBean(
    var name: String? = "",
    var level: String? = "",
    var capabilities: String? = "",//加密
    var bssid: String? = ""
) : java.io.Serializable
