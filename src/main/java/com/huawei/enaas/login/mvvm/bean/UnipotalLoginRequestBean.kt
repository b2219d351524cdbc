package com.huawei.enaas.login.mvvm.bean

import unnamed.JsonField

/**
 * Carries only the user name, sent under the user_name key.
 */
data class UnipotalLoginRequestBean(@field:JsonField("user_name") val userName: String)
