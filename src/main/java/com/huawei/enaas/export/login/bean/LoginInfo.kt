/*
 * Holds a user's login session, tokens, identity and tenant data as a mutable Serializable data
 * class.
 */
package com.huawei.enaas.export.login.bean

import java.io.Serializable

/**
 * All fields default, so LoginInfo() is a logged-out, empty record.
 */
data class LoginInfo(
    var isLogin: Boolean = false,//是否登陆
    var accessToken: String = "",
    var csrfToken: String = "",
    var userName: String = "",
    var userId: Int = 0,
    var apptoken: String = "",
    var tanentId: String = "",
    var tenantLevel: String = "",
    var phone: String = "",
    var services: List<String> = emptyList(),
    var hasPassword: Boolean = false,
    var orgType: String = "",
    var uniportal: Boolean = false
) : Serializable
