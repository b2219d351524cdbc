package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

/**
 * 多租户登录租户信息响应数据
 *
 */
data class TenantFullInfo(
    val data: TenantFullData = TenantFullData()
) : Serializable
