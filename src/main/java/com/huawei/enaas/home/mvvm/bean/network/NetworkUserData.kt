package com.huawei.enaas.home.mvvm.bean.network

import java.io.Serializable

/**
 *  终端接入数量响应体
 *
 * */

data class NetworkUserData(
    /**
     * 有线终端数量
     * */
    val wiredTotal: Int = -1,

    /**
     * 无线终端数量
     * */
    val wirelessTotal: Int = -1,

    /**
     * 有线终端最近时间点数量
     * */
    val wiredLast: Int = -1,

    /**
     * 无线终端最近时间点数量
     * */
    val wirelessLast: Int = -1,
) : Serializable
