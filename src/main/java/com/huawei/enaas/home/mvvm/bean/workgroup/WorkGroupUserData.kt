package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

/**
 * 企业工作组用户数据
 */
data class WorkGroupUserData(
    val defaultUser: Boolean = false,
    val description: String = "",
    val enabled: Boolean = false,
    val extendParam: ExtendParam = ExtendParam(),
    val isRegionMgr: Boolean = false,
    val locked: Boolean = false,
    val loginStatus: Any? = null,
    val orgId: String = "",
    val regionId: Any? = null,
    val type: Int = 0,
    val userId: Int = 0,
    val userName: String = "",
) : Serializable
