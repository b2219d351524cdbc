/*
 * Carries a username-and-password login request with the privacy ids; refreshToken is null unless
 * given.
 */
package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable

data class LoginParameterBean(
        var grantType: String,//授权类型
        var userName: String,//用户名
        var password: String,//密码

        var privacyIds: List<String>,

        var refreshToken:String? = null //刷新token
) : Serializable
