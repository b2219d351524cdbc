/*
 * Pairs a list of tenant IDs, empty by default, with a type string that defaults to "deviceType".
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import java.util.Collections

data class TenantIdListBean(
    val tenantIds: List<String> = Collections.emptyList(),
    val type: String = "deviceType"
) : Serializable
