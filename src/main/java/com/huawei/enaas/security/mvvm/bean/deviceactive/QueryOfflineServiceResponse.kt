package com.huawei.enaas.security.mvvm.bean.deviceactive

import java.io.Serializable

/**
 * 离线服务查询响应
 */
data class QueryOfflineServiceResponse(
    val contractNo: String = "",
    val entitilementId: String = "",
    val activationId: String = "",
    val contractName: String = "",
    val productName: String = "",
    val status: String = "",
    val subscribeStatus: String = "",
    val esn: String = "",
    val packageInfos: List<PackageInfo> = emptyList(),
    val description: String = "",
    val spart: String = ""
) : Serializable
