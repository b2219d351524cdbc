package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

import unnamed.iz6

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor.
 */
data class ObjectTagData(
    @iz6("share_mode")
    val shareMode: Int = 0,
    @iz6("tag_desc")
    val tagDesc: String = "",
    @iz6("tag_key")
    val tagKey: String = "",
    @iz6("tag_remark")
    val tagRemark: String = ""
) : Serializable
