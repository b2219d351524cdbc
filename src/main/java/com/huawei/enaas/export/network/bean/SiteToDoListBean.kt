package com.huawei.enaas.export.network.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SiteToDoListBean(
    @SerializedName("site_todo_list")
    val siteTodoList: List<SiteTodo> = listOf(),
    val size: Int = 0,
    @SerializedName("todo_size")
    val todoSize: Int = 0
): Serializable
