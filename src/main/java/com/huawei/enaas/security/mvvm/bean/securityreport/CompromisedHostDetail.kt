package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

/**
 * 安全报告中的一条失陷主机记录
 */
data class CompromisedHostDetail(
    val ip: String = "",
    val threatModel: String = "",
    val firstTime: String = "",
    val lastTime: String = "",
    val stuckTypes: String = ""
) : Serializable
