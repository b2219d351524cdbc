package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable
import java.util.ArrayList
import unnamed.JsonKey

/**
 * request bean
 */
data class QueryLicenseInfoBean(
    @JsonKey("product_urn")
    var productUrn: String = "YOUR_PRODUCT_URN",
    @JsonKey("esns")
    var esns: List<String> = ArrayList()
) : Serializable
