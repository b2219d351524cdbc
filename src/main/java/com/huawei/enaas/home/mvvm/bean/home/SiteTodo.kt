/*
 * One site's to-do entry with its grouped items. SerializedName binds each property to its
 * snake_case JSON key when Gson reads or writes it.
 */
package com.huawei.enaas.home.mvvm.bean.home

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SiteTodo(
    @SerializedName("content_summary")
    val contentSummary: String = "",
    @SerializedName("site_id")
    val siteId: String = "",
    @SerializedName("site_name")
    val siteName: String = "",
    @SerializedName("todo_group_list")
    val todoGroupList: List<TodoGroup> = emptyList(),
    @SerializedName("todo_size")
    val todoSize: Int = 0
) : Serializable
