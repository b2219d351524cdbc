package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * 查询站点在线用户数
 */
data class OnlineUserData(
    val timeStamp: Long? = 0,
    val value: Double? = 0.0,
) : Serializable
