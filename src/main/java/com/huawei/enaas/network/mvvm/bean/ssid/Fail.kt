package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

/**
 * 失败数据
 */
data class Fail(
    val decription: String = "",
    val id: String = "",
) : Serializable
