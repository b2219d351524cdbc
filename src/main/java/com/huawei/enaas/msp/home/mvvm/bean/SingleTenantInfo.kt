package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import unnamed.iz6

/**
 * tenantName is the only var; reassigning it changes this instance's equals and hashCode.
 */
data class SingleTenantInfo(
    @iz6("tenant_id")
    val tenantId: String? = "",
    @iz6("tenant_name")
    var tenantName: String? = "",
    @iz6("agency_tags")
    val agencyTag: List<String>? = emptyList(),
    @iz6("logo")
    val logo: String? = "",
    @iz6("todo_num")
    val todoNum: Int? = 0,
    @iz6("is_attention")
    val isAttention: Boolean? = false
) : Serializable
