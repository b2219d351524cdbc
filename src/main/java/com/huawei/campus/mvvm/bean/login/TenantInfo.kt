package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

/**
 * 多租户登录租户信息响应数据
 *
 */
data class TenantInfo(
    val data: TenantInfoData = TenantInfoData(),
    val errcode: String = "",
    val errmsg: String = ""
) : Serializable
