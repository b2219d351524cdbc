/*
 * Immutable serializable result; delay defaults to -1, download and upload to 1.0, strings empty.
 */
package com.huawei.enaas.wifitool.mvvm.bean

data class SpeedTestResultBean(
    val delay: Long = -1,
    val download: Double = 1.0,
    val upload: Double = 1.0,
    val wifiName: String = "",
    val rankingInChina: String = ""
): java.io.Serializable
