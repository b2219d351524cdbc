package com.huawei.enaas.export.security.bean.edr

import java.io.Serializable

/**
 * The type Edr virus file intent bean.
 *
 * @param tenantId tenantId
 * @param md5 md5
 * @param threatId threatId
 * @param virusFileName 文件名
 * @param virusFilePath 文件路径
 * @param tenantName tenantName
 * @param sha256 sha256
 * */

data class EdrVirusFileIntentBean(
    val tenantId: String  = "",
    val md5: String = "",
    val threatId: String = "",
    val virusFileName: String = "",
    val virusFilePath: String = "",
    val tenantName: String = "",
    val sha256: String = ""
): Serializable
