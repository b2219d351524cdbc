package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import unnamed.iz6

/**Role bean */
data class Role(
    @iz6("role_desc") var roleDesc: String? = "",
    @iz6("role_id") var roleId: Int? = 0,
    @iz6("role_name") var roleName: String? = "",
    @iz6("service_description") var serviceDescription: String? = "",
    @iz6("service_id") var serviceId: String? = "",
    @iz6("service_name") var serviceName: String? = ""
) : Serializable
