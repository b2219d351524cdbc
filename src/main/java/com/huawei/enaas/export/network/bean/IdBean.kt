package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * id 实体类
 */
data class IdBean(
    val id: String = ""
) : Serializable
