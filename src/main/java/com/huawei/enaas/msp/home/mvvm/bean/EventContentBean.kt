package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 事件的内容bean
 *
 */
data class EventContentBean(
    @SerializedName("severity_statistics")
    var severityStatistics: SeverityStatistics? = SeverityStatistics(),
    @SerializedName("todo_list")
    var todoList: List<Todo>? = emptyList(),
    @SerializedName("total_num")
    var totalNum: Int? = 0
) : Serializable
