package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable
import unnamed.iz6

/**
 * Both fields default to empty strings, which gives Kotlin a no-argument constructor.
 */
data class UserDomainObject(
    @iz6("object_id")
    val objectId: String = "",
    @iz6("tag_key")
    val tagKey: String = ""
):Serializable
