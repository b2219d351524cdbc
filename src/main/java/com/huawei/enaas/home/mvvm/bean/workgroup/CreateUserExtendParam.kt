/*
 * Contact details for a new user; email and phone are nullable.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

data class CreateUserExtendParam(
    val countryCode: String = "",
    val email: String? = "",
    val phone: String? = ""
): Serializable
