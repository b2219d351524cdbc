package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * 处置外部攻击bean
 */
data class DisposingAttackBean(
    val action: String,
    val clearBlack: Boolean = true,
    val expireTime: Int = 48 * 60,
    val externalAttackList: MutableList<ExternalAttack> = mutableListOf(),
    val ignoreGlobalWhiteList: Boolean = false
): Serializable
