package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 * request bean
 */
data class QueryLicenseInfoBean(
    @SerializedName("product_urn")
    var productUrn: String = "YOUR_PRODUCT_URN",
    @SerializedName("esns")
    var esns: List<String> = ArrayList()
) : Serializable
