/*
 * Carries one flagged asset's addresses, hash, severity, times, file names and type, and attack
 * sources; every field has a default, so it can be built empty.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class MaliciousAsset(
    var ip: String = "",
    var hash: String = "",
    var severity: Int = 0,
    var firstTime: String = "",
    var lastTime: String = "",
    var srcIp: String = "",
    var dstIp: String = "",
    var fileNames: MutableList<String> = arrayListOf(),
    var fileType: String = "",
    var attackSources: MutableList<AttackSource> = arrayListOf()
) : Serializable
