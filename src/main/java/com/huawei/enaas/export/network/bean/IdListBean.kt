package com.huawei.enaas.export.network.bean

import java.io.Serializable
import java.util.Collections

/**
 * id 列表实体类
 */
data class IdListBean(
    val ids: List<String> = Collections.emptyList()
) : Serializable
