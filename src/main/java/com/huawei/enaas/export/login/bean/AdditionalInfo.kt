/*
 * User and organization details that LoginBean nests under its additionalInfo field.
 */
package com.huawei.enaas.export.login.bean

import java.io.Serializable

/**
 * Unlike the other beans, these properties carry no SerializedName annotations, and each defaults
 * to an empty string.
 */
data class AdditionalInfo(
    val orgId: String = "",
    val orgName: String = "",
    val passwdStatus: String = "",
    val type: String = "",
    val nationCode: String = "",
    val cellphone: String = "",
    val userName: String = "",
    val entity: String = ""
) : Serializable
