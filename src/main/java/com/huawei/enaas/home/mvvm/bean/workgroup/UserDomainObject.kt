/*
 * Pairs an object id with a tag key, both read from snake_case JSON keys.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class UserDomainObject(
    @SerializedName("object_id")
    val objectId: String = "",
    @SerializedName("tag_key")
    val tagKey: String = ""
):Serializable
