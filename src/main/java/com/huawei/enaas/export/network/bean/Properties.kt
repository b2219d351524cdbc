/*
 * Holds nullable properties, each with a default, as a serializable record mapped by Gson.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes className under the JSON key class_Name, and the other fields under their
 * own names.
 */
data class Properties(
    @SerializedName("class_Name")
    val className: String? = "",
    val drillIn: Boolean? = false,
    val layerId: String? = "",
    val level: Int? = 0,
    val name: String? = "",
    val resId: String? = "",
    val institutionId: String? = ""
):Serializable
