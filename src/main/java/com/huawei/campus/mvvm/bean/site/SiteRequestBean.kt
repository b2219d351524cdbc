package com.huawei.campus.mvvm.bean.site

import java.io.Serializable

/**
 * 站点列表请求参数。
 */
data class SiteRequestBean(
    val pageIndex: Int? = 0,
    val pageSize: Int? = 0,
    val keyWord: String? = "",
    val queryNum: Int? = null,
    val sort: String? = "",
) : Serializable
