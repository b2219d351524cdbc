package com.huawei.enaas.home.mvvm.bean.home

import java.io.Serializable
import unnamed.iz6

/**
 * Each annotation gives a field's snake_case key; every field has an empty or zero default.
 */
data class SiteTodo(
    @iz6("content_summary")
    val contentSummary: String = "",
    @iz6("site_id")
    val siteId: String = "",
    @iz6("site_name")
    val siteName: String = "",
    @iz6("todo_group_list")
    val todoGroupList: List<TodoGroup> = emptyList(),
    @iz6("todo_size")
    val todoSize: Int = 0
) : Serializable
