/*
 * Serializable attack-source record with AbnormalProcesse's action, status, msg and whitelist
 * fields, plus sourceIp and deviceEsn; every field has a default.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class AttackSource(
    val action: String = "",
    val deviceEsn: String = "",
    val disposalSource: Int = 0,
    val id: String = "",
    val isInWhiteList: Boolean = false,
    val msg: String = "",
    val sourceIp: String = "",
    val status: String = "",
) : Serializable
