package com.huawei.enaas.home.mvvm.bean.discover

import java.io.Serializable

/**
 * 发现Item
 * */
data class DiscoveryItem(
    val resId: Int =-1,
    var resAddress: String = "",
    val browseCount: Int = 0,
    var createTime: String = "",
    val description: String = "",
    val id: Int = -1,
    val likeCount: Int = 0,
    val resCategory: Int = 0,
    val shareCount: Int = 0,
    val thumbnail: String = "",
    val title: String = ""
) : Serializable
