/*
 * Serializable record of one entry with device name, esn, ip, protocol, port and expiration
 * details.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * Only expiration is a var. Protocol defaults to ANY and port to the string 0.
 */
data class BlockTrustBean(
        val sourceOrDest: Boolean = true,
        val deviceName: String = "",
        val esn: String = "",
        val deployStatus: String = "",
        var expiration: Int? = 0,
        val expirationTime: String? = "",
        val id: String = "",
        val ip: String = "",
        val globalWhiteListTag: Boolean = false,
        val protocol: String = "ANY",
        val port: String = "0",
        val after: List<String> = listOf()
) : Serializable
