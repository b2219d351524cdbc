package com.huawei.enaas.home.mvvm.bean.discover

import java.io.Serializable

/**
 * 发现列表
 * */
data class DiscoveryItemListBean(
    val errmsg: String? = "",
    val items: List<DiscoveryItem> = listOf(),
    val pageIndex: Int = 0,
    val pageSize: Int = 0,
    val total: Int = 0
) : Serializable
