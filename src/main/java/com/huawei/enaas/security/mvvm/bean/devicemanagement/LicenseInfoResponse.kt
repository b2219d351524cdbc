package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable
import java.util.ArrayList
import unnamed.JsonKey

/**
 * Response bean of license
 */
data class LicenseInfoResponse(
    @JsonKey("error_code")
    var errorCode: String,
    @JsonKey("data")
    var data: MutableList<LicenseInfoBean>? = ArrayList()
) : Serializable
