package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 站点和设备数据
 */
data class SiteQueryDeviceBySiteIdsBean(
    val error_code: String? = "",
    val error_msg: String? = "",
    val siteList: List<Site>? = emptyList()
) : Serializable
