/*
 * Holds an admin's country code, email and phone, defaulting to empty.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class DefaultAdminData(
    var userCountryCode: String? = "",
    var userEmail: String? = "",
    var userPhone: String? = ""
) : Serializable
