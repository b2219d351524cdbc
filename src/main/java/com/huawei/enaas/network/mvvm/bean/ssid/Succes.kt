package com.huawei.enaas.network.mvvm.bean.ssid

import java.io.Serializable

/**
 * 成功数据
 */
data class Succes(
    val decription: String = "",
    val id: String = "",
) : Serializable
