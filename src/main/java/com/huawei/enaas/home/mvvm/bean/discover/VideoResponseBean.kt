package com.huawei.enaas.home.mvvm.bean.discover

/**
 * Video响应的bean
 * @property errmsg String?
 * @property address String
 * @property browseCount Int
 * @property createTime String
 * @property description String
 * @property hasLiked Boolean
 * @property id Int
 * @property likeCount Int
 * @property shareCount Int
 * @property title String
 */
data class VideoResponseBean(
    val errmsg: String? = "",
    val address: String = "",
    val browseCount: Int = 0,
    val createTime: String = "",
    val description: String = "",
    val hasLiked: Boolean = false,
    val id: Int = 0,
    val likeCount: Int = 0,
    val shareCount: Int = 0,
    val title: String = ""
)
