package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * @title: 攻击事件列表
 */
data class OutAttackBean(
    val resultList: MutableList<OutAttackChild> = arrayListOf(),
    val totalRecord: Int = 0
) : Serializable
