/*
 * Serializable record pairing an IP with its lists of attack sources and threat models.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class CompromisedAsset(
    var ip: String = "",
    var attackSources: List<AttackSource> = mutableListOf(),
    var threatModels: List<ThreatModel> = mutableListOf()
):Serializable
