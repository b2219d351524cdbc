package com.huawei.campus.mvvm.bean.deployment.quick

import java.io.Serializable

/**
 * 南向 IP 数据
 *
 */
data class SouthBoundIpBean(
    var domainName: String = "",
    var businessIp: String = "",
    var port: String = ""
) : Serializable
