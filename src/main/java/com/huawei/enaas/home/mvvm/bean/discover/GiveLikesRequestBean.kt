package com.huawei.enaas.home.mvvm.bean.discover

import java.io.Serializable

/**
 * 点赞请求参数
 * */
data class GiveLikesRequestBean(
    val resCategory: Int = 0,
    val resId: Int = 0
) : Serializable
