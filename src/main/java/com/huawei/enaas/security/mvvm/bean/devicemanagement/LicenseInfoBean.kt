package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable
import java.util.ArrayList
import unnamed.JsonKey

/**
 *   License info entry with its attribute infos
 */
data class LicenseInfoBean(
    @JsonKey("esn")
    var esn: String,
    @JsonKey("lsn")
    var lsn: String,
    @JsonKey("AttributeInfo")
    var attributeInfo: List<AttributeInfoBean> = ArrayList()
) : Serializable
