/*
 * Mutable settings holder that starts disabled, with an empty detectIp and the interval kept as
 * the string "300".
 */
package com.huawei.iotinit.bean.wlan

data class ApMonitorConfig(var isEnable: Boolean = false,var detectIp: String = "",var detectInterval: String = "300")
