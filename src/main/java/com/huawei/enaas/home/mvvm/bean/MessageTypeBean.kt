package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * @Note 安全资产-安全服务健康度
 */
data class MessageTypeBean(
    val name: String = "",
    val total: Int = 0,
    val type: String = "",
    val data: MutableList<Any> = mutableListOf(),
) : Serializable
