package com.huawei.enaas.home.mvvm.bean.discover

import java.io.Serializable

/**
 * 发现文章详情
 * */
data class ArticleResponseBean(
    val errmsg: String? = "",
    val browseCount: Int = 0,
    val createTime: String = "",
    val description: String = "",
    val hasLiked: Boolean = false,
    val id: Int = 0,
    val likeCount: Int = 0,
    val richContent: String = "",
    val shareCount: Int = 0,
    val title: String = ""
) : Serializable
