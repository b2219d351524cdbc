/*
 * Holds one tag entry read by Gson, each snake_case JSON key mapped onto a camel-case property,
 * and Serializable so RegionObjectList can carry it.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ObjectTagData(
    @SerializedName("share_mode")
    val shareMode: Int = 0,
    @SerializedName("tag_desc")
    val tagDesc: String = "",
    @SerializedName("tag_key")
    val tagKey: String = "",
    @SerializedName("tag_remark")
    val tagRemark: String = ""
) : Serializable
