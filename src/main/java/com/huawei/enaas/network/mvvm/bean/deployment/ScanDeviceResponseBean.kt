/*
 * Splits a scan result into successful device entries and failures, and each failure carries its
 * own error code and message.
 */
package com.huawei.enaas.network.mvvm.bean.deployment

data class ScanDeviceResponseBean(
        val errcode:String? = "",
        val errmsg:String? = "",
        val fail:List<Fail>? = listOf<Fail>(),
        val success:List<Data>? = listOf<Data>()
)
