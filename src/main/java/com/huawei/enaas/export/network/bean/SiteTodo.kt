package com.huawei.enaas.export.network.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SiteTodo(
    @SerializedName("content_summary")
    val contentSummary: String = "",
    @SerializedName("site_id")
    val siteId: String = "",
    @SerializedName("site_name")
    val siteName: String = "",
    @SerializedName("todo_group_list")
    val todoGroupList: List<TodoGroup> = listOf(),
    @SerializedName("todo_size")
    val todoSize: Int = 0
): Serializable
