package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

/**
 * 用户登录请求类
 */
data class UserLoginBean(

    var grantType: String = "",

    var userName: String = "",

    var value: String = "",

    var appClientId: String = "",

    var verifycode: String? = "",

    var needVerifyCode: Boolean = false

) : Serializable
