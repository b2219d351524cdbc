/*
 * Holds the page number, page size, tenant name and flags sent when requesting a tenant list.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson writes each property under the snake_case key given in its SerializedName annotation.
 */
data class TenantListParam(
    @SerializedName("page_no")
    val pageNo: Int = 0,
    @SerializedName("page_size")
    val pageSize: Int = 0,
    @SerializedName("tenant_name")
    val tenantName: String = "",
    @SerializedName("attention")
    val attention: Boolean? = false,
    @SerializedName("need_sub_scope")
    val needSubScope: Boolean? = null
) : Serializable
