/*
 * Carries cellphone, verification code, country code and new password; no field has a default, so
 * callers must supply all four.
 */
package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

data class PhoneForgetBean(
    var cellphone: String,
    var verifyCode: String,
    var countryCode: String,
    var newPwd: String
) : Serializable
