package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable
import unnamed.JsonKey

/**
 *   AttributeInfo in license
 */
data class AttributeInfoBean(
    @JsonKey("expiredDate")
    var expiredDate: String,
    @JsonKey("Attribute")
    var attribute: AttributeBean = AttributeBean()
) : Serializable
