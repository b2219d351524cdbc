/*
 * Pairs an app token with an integer operating-system code.
 */
package com.huawei.enaas.login.mvvm.bean

data class RegisterAppTokenBean(
    val appToken: String = "",
    val operatingSystem: Int = 0
)
