package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * 站点在线用户数据
 */
data class SiteUserOnlineTimeBean(
    val data: SiteUserOnlineTime? = SiteUserOnlineTime(),
) : Serializable
