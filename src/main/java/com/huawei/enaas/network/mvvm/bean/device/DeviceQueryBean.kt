/*
 * Carries device query filters as a Gson-mapped object: each annotated property is written under
 * the snake_case JSON key it names, while status keeps its own name.
 */
package com.huawei.enaas.network.mvvm.bean.device

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string or list, so callers can pass named arguments for just
 * the fields they set.
 */
data class DeviceQueryBean (
    @SerializedName("device_group_id") val deviceGroupId: String = "",
    @SerializedName("device_grp_type_list") val deviceGrpTypeList: List<String> = emptyList(),
    @SerializedName("device_roles") val deviceRoles: List<String> = emptyList(),
    @SerializedName("keyword") val keyWord:String = "",
    @SerializedName("management_mode") val managementMode:List<Int> = emptyList(),
    @SerializedName("screen_no") val screenNo: String = "",
    val status: List<String> = emptyList(),
    @SerializedName("tenant_id_list") val tenantIdList: List<String> = emptyList(),
    @SerializedName("tenant_type") val tenantType: String = ""
)
