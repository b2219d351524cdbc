package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import unnamed.JsonKey

/**
 * 事件的内容bean
 *
 */
data class EventContentBean(
    @JsonKey("severity_statistics")
    var severityStatistics: SeverityStatistics? = SeverityStatistics(),
    @JsonKey("todo_list")
    var todoList: List<Todo>? = emptyList(),
    @JsonKey("total_num")
    var totalNum: Int? = 0
) : Serializable
