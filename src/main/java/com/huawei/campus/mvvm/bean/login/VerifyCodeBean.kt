package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

/**
 *  验证码请求参数体
 */
data class VerifyCodeBean(
    var identity: String
) : Serializable
