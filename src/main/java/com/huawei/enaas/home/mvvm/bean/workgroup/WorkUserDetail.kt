package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

/*
 * 获取工作组用户详细信息
 * */
data class WorkUserDetail(
    val defaultUser: Boolean = false,
    val description: String = "",
    val enabled: Boolean = false,
    val extendParam: UserDetailExtendParam = UserDetailExtendParam(),
    val isRegionMgr: Boolean = false,
    val locked: Boolean = false,
    val loginStatus: Boolean = false,
    val orgId: String = "",
    val regionId: String = "",
    val type: Int = 0,
    val userId: Int = 0,
    val userName: String = ""
): Serializable
