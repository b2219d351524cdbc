package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable
import unnamed.JsonKey

/**
 *   Attribute in license
 */
data class AttributeBean(
    @JsonKey("label")
    var label: String = "",
    @JsonKey("unit")
    var unit: String = "",
    @JsonKey("rank")
    var rank: String = ""
) : Serializable
