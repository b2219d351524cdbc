package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * 获取站点信息请求参数实体类
 *
 */
data class SiteAddressRequestBean(
    val location: Location? = Location(),
    val query : String? = ""
) : Serializable
