/*
 * Pairs a read-only IP string with a port that can be reassigned.
 */
package com.huawei.iotinit.bean.device

data class IpPort(
    val ip: String,
    var port: Int
)
