package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * 配置信息
 * 配置信息
 */
data class GlobalStyles(
    val layout: List<Layout>? = emptyList()
) : Serializable
