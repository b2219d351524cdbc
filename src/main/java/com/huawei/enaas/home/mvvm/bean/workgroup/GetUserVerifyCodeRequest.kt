/*
 * Serializable, mutable request naming a verification-code channel and scene, defaulting to SMS
 * for password reset.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class GetUserVerifyCodeRequest(var type: String = "sms", var scene: String = "RESET_USER_PASSWORD") :
Serializable
