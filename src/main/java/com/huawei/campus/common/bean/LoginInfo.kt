package com.huawei.campus.common.bean

import java.io.Serializable

/**
 * Desc 登录信息
 *
 */

data class LoginInfo(
    var isLogin: Boolean = false,
    var tenantName: String = "",
    var tenantId: String = "",
    var userId: String = "",
    var phone: String? = "",
    var email: String? = ""
) : Serializable {
}
