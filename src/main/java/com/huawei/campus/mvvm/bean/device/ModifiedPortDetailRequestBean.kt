package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * 端口编辑参数
 */
data class ModifiedPortDetailRequestBean(
    var name: String? = null,

    var linkType: String = "default",

    var speed: String? = null,

    var defaultVlan: Int? = null,

    var allowPassVlan: String? = null,

    var portIsolation: Boolean? = null,

    var status: Boolean? = null,

    var changeStatusFlag: Boolean? = null
) : Serializable
