package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable
import unnamed.iz6

/**
 * 功能:获取用户角色列表
 */
data class UserRolesData (
    /**
     * 用户角色描述
     */
    val description: String = "",
    @iz6("oper_type")
    val operType: Int = 0,

    /**
     * 角色id
     */
    @iz6("role_id")
    val roleId: Int = 0,
    /**
     * 用户角色的名字
     */
    @iz6("role_name")
    val roleName: String = "",
    /**
     * 服务id
     */
    @iz6("service_id")
    val serviceId: String = "",

    /**
     * 用户角色的服务名字
     */
    @iz6("service_name")
    val serviceName: String = "",
    val type: Int = 0
) : Serializable
