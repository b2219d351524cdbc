/*
 * Holds a tenant's id and name, four unhandled-security counts defaulting to zero, and a mutable
 * RegionBean list, all Serializable.
 */
package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

data class RegionListBean(
    var tenantId: String = "",
    var tenantName: String = "",
    var unhandledThreatEvent: Int = 0,
    var unhandledCompromisedHost: Int = 0,
    var unhandledMalware: Int = 0,
    var unhandledAttackSource: Int = 0,
    var regions: MutableList<RegionBean> = mutableListOf()
) : Serializable
