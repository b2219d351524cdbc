package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

/**
 * @Note 安全资产-安全服务健康度
 */
data class MessageServiceBean(
    val type: String = "",
    val name: String = "",
    val healthLevel: String = "",
    val lastTime: Long = 0L,
    val healthScore: Int = 0,
    val data: MutableList<MessageTypeBean> = mutableListOf(),
) : Serializable
