package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

/**
 *   License info entry with its attribute infos
 */
data class LicenseInfoBean(
    @SerializedName("esn")
    var esn: String,
    @SerializedName("lsn")
    var lsn: String,
    @SerializedName("AttributeInfo")
    var attributeInfo: List<AttributeInfoBean> = ArrayList()
) : Serializable
