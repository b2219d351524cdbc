package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * 查询站点在线用户数
 */
data class SiteOnlineUserBean(
    val data: List<OnlineUserData>? = listOf(),
    val errcode: String? = "",
    val errmsg: String? = "",
    val unit: Any? = Any(),
) : Serializable
