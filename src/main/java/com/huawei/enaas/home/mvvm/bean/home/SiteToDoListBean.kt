package com.huawei.enaas.home.mvvm.bean.home

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 代办事项信息
 */
data class SiteToDoListBean(
    @SerializedName("site_todo_list")
    val siteTodoList: List<SiteTodo> = emptyList(),
    val size: Int = 0,
    @SerializedName("todo_size")
    val todoSize: Int = 0
) : Serializable
