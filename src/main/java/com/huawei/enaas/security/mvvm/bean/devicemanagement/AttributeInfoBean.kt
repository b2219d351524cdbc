package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 *   AttributeInfo in license
 */
data class AttributeInfoBean(
    @SerializedName("expiredDate")
    var expiredDate: String,
    @SerializedName("Attribute")
    var attribute: AttributeBean = AttributeBean()
) : Serializable
