package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**Role bean */
data class Role(
    @SerializedName("role_desc") var roleDesc: String? = "",
    @SerializedName("role_id") var roleId: Int? = 0,
    @SerializedName("role_name") var roleName: String? = "",
    @SerializedName("service_description") var serviceDescription: String? = "",
    @SerializedName("service_id") var serviceId: String? = "",
    @SerializedName("service_name") var serviceName: String? = ""
) : Serializable
