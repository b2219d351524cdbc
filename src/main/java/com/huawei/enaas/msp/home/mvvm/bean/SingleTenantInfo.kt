/*
 * Carries one tenant's record, filled by Gson from snake_case JSON keys.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Fields are nullable, so readers must handle null; only tenantName can be reassigned after
 * creation.
 */
data class SingleTenantInfo(
    @SerializedName("tenant_id")
    val tenantId: String? = "",
    @SerializedName("tenant_name")
    var tenantName: String? = "",
    @SerializedName("agency_tags")
    val agencyTag: List<String>? = emptyList(),
    @SerializedName("logo")
    val logo: String? = "",
    @SerializedName("todo_num")
    val todoNum: Int? = 0,
    @SerializedName("is_attention")
    val isAttention: Boolean? = false
) : Serializable
