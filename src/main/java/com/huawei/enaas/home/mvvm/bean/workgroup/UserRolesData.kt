package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 功能:获取用户角色列表
 */
data class UserRolesData (
    /**
     * 用户角色描述
     */
    val description: String = "",
    @SerializedName("oper_type")
    val operType: Int = 0,

    /**
     * 角色id
     */
    @SerializedName("role_id")
    val roleId: Int = 0,
    /**
     * 用户角色的名字
     */
    @SerializedName("role_name")
    val roleName: String = "",
    /**
     * 服务id
     */
    @SerializedName("service_id")
    val serviceId: String = "",

    /**
     * 用户角色的服务名字
     */
    @SerializedName("service_name")
    val serviceName: String = "",
    val type: Int = 0
) : Serializable
