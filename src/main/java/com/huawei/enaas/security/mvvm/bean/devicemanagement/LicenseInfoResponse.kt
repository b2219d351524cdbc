package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * Response bean of license
 */
data class LicenseInfoResponse(
    @SerializedName("error_code")
    var errorCode: String,
    @SerializedName("data")
    var data: MutableList<LicenseInfoBean>? = ArrayList()
) : Serializable
