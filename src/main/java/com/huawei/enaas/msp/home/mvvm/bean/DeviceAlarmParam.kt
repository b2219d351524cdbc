/*
 * Carries status filters and tenant ids; Gson writes the tenant list under tenant_id_list.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DeviceAlarmParam(
    val status: List<String>? = emptyList(),
    @SerializedName("tenant_id_list")
    val tenantIdList: List<String>? = emptyList()
) : Serializable
