package com.huawei.enaas.home.mvvm.bean.workgroup

import unnamed.iz6

/**
 * Unlike the sibling beans, Role does not implement Serializable, so Java serialization of it
 * fails.
 */
data class Role(
    val description: String = "",
    @iz6("oper_type")
    val operType: Int = 0,
    @iz6("role_id")
    val roleId: Int = 0,
    @iz6("role_name")
    val roleName: String = "",
    @iz6("service_id")
    val serviceId: String = "",
    @iz6("service_name")
    val serviceName: String = "",
    val type: Int = 0
)
