package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * id, esn, isBlock and expiration are mutable so one instance can be changed in place; port stays
 * a string.
 */
data class ModifyBlockTrustBean(
    var id: String = "",    //列表中某一条记录的ID
    var esn: String = "",   //设备sn
    var isBlock: Boolean = true,    //信任或者阻断, true:阻断 false:信任
    val sourceOrDest: Boolean = true, //源阻断 或者 目标阻断or信任
    val deviceName: String = "",
    val ip: String = "",
    val port: String = "0",
    val agreement: String = "ANY",
    var expiration: Int = 0 //阻断或者信任持续时间
) : Serializable
