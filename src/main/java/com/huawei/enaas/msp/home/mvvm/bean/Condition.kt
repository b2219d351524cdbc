/*
 * Carries filter lists of product instance statuses and tenant ids, serialized under snake_case
 * keys.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Condition(
        @SerializedName(value = "product_instance_status")
    val productInstanceStatus: List<String>? = listOf(),
        @SerializedName(value = "tenant_id_list")
    val tenantIdList: List<String>? = listOf()
) : Serializable
