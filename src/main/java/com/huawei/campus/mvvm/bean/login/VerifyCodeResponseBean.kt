package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

/**
 *  验证码响应参数体
 */
data class VerifyCodeResponseBean(
    val errorCode: String = "",
    val remainderCount: Int = 0,
    val result: String = ""
) : Serializable
