package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class SiteToDoNum(
    val siteId: String = "",
    val todoSize: Int = 0
): Serializable
