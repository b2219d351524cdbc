package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * 获取站点信息请求参数实体类
 *
 */
data class SiteAddressTextRequestBean(
    val location: Location? = Location(),
    val language : String? = ""
) : Serializable
