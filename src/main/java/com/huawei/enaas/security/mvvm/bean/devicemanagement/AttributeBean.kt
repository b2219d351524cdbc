package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 *   Attribute in license
 */
data class AttributeBean(
    @SerializedName("label")
    var label: String = "",
    @SerializedName("unit")
    var unit: String = "",
    @SerializedName("rank")
    var rank: String = ""
) : Serializable
