/*
 * Holds one security-intelligence result as an immutable, Serializable value; every field has a
 * default, so it can be built with no arguments.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

/**
 * Untyped fields default to a bare Any() and list fields to empty lists; risk, confidence and type
 * start at zero.
 */
data class SecurityIntelligenceResBean(
    val asn: Any = Any(),
    val asset: Asset = Asset(),
    val confidence: Int = 0,
    val context: Context = Context(),
    val curDomains: List<Any> = listOf(),
    val genTime: String = "",
    val geoCn: GeoCn = GeoCn(),
    val geoEn: GeoEn = GeoEn(),
    val histDomains: List<Any> = listOf(),
    val historyPdnsCount: Any = Any(),
    val historyPdnsDomainCount: Any = Any(),
    val hit: Boolean = false,
    val info: List<Any> = listOf(),
    val key: String = "",
    val rdns: Any = Any(),
    val result: Any = Any(),
    val risk: Int = 0,
    val scene: List<Any> = listOf(),
    val tags: List<String> = listOf(),
    val threats: List<Any> = listOf(),
    val type: Int = 0
):Serializable{
}
