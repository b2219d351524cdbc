package com.huawei.enaas.export.network.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * @param size 待办组中待办的数量
 * @param todoType todo_type
 * @param todoService todo_service
 * @param url 跳转url
 */
data class TodoGroup(
    val description: String = "",
    val name: String = "",
    val size: Int = 0,
    @SerializedName("todo_service") val todoService: String = "",
    @SerializedName("todo_type") val todoType: String = "",
    val url: String = "",
) : Serializable
