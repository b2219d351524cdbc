/*
 * Holds one object tag that Gson maps from snake_case JSON fields, and that Java serialization can
 * carry because the class is Serializable.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * With every default applied, ObjectTag() has alreadyAssigned false, shareMode 0 and empty strings
 * elsewhere.
 */
data class ObjectTag(
    @SerializedName("already_assigned")
    val alreadyAssigned: Boolean = false,
    val name: String = "",
    @SerializedName("object_id")
    val objectId: String = "",
    @SerializedName("share_mode")
    val shareMode: Int = 0,
    @SerializedName("tag_desc")
    val tagDesc: String = "",
    @SerializedName("tag_key")
    val tagKey: String = "",
    @SerializedName("tag_remark")
    val tagRemark: String = ""
) : Serializable
