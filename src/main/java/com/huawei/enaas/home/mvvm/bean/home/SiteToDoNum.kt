package com.huawei.enaas.home.mvvm.bean.home

import java.io.Serializable

/**
 * 待办事项数量
 */
data class SiteToDoNum(
    val siteId: String = "",
    val todoSize: Int = 0
) : Serializable
