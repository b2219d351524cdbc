package com.huawei.enaas.home.mvvm.bean.home

import java.io.Serializable
import unnamed.iz6

/**
 * 代办事项信息
 */
data class SiteToDoListBean(
    @iz6("site_todo_list")
    val siteTodoList: List<SiteTodo> = emptyList(),
    val size: Int = 0,
    @iz6("todo_size")
    val todoSize: Int = 0
) : Serializable
