/*
 * Serializable record of one IP's attack details; severity, attackTime and lastTime may be null.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class AttackSource(
    var ip: String = "",
    var severity: Int? = 0,
    var attackTypes: List<String> = mutableListOf(),
    var attackTime: Int? = 0,
    var firstTime: String = "",
    var lastTime: String? = "",
): Serializable
