package com.huawei.enaas.home.mvvm.bean.network

import java.io.Serializable

/**
 * 终端接入数量请求参数
 *
 * */
data class NetworkUserRequestBean(
    val startTime: Long,
    val curEndTime: Long,
    val endTime: Long,
    val id: String = "/",
    val level: Int = 0,
) : Serializable
