/*
 * Carries a new password as a Serializable request, empty by default.
 */
package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable

data class PhoneRegisterInitRequest(var newPwd: String = "") : Serializable
