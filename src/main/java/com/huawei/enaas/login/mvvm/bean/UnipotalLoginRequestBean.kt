/*
 * Wraps one user name, sent under the JSON key user_name.
 */
package com.huawei.enaas.login.mvvm.bean

import com.google.gson.annotations.SerializedName

data class UnipotalLoginRequestBean(@field:SerializedName("user_name") val userName: String)
