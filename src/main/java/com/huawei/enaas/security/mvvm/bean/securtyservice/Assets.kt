/*
 * One serializable host asset entry: condition, addresses, malicious file hash and blacklist
 * expiry flag, each with a default value.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class Assets(
    val blacklistExpireStatus: Boolean = true,

    // 资产状态
    val condition: String = "",

    // 目标ip地址
    val dstIp: String? = "",

    // 恶意文件hash
    val hash: String? = "",

    // ip地址
    val ipAddress: String = "",

    // 源ip地址
    val srcIp: String? = ""
) : Serializable
