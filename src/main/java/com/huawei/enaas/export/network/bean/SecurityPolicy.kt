package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * 网站安全策略信息实体类
 *
 */
data class SecurityPolicy(
    var urlFilter: UrlFilter = UrlFilter()
) : Serializable
