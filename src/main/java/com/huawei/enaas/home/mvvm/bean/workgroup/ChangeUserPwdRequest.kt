/*
 * Carries a new password; openapiResetPwd is true unless set otherwise.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class ChangeUserPwdRequest(val newPwd: String = "", val openapiResetPwd: Boolean = true) : Serializable
