/*
 * Holds a login reply's access_token and roa_rand; only roarand has an empty default.
 */
package com.huawei.enaas.login.mvvm.bean

import com.google.gson.annotations.SerializedName

data class UniportalLoginResponseBean(
    @field:SerializedName("access_token")
    val accessToken: String,
    @field:SerializedName("roa_rand")
    var roarand: String = ""
)
