package com.huawei.enaas.security.mvvm.bean.eventdetails

/**
 * 事件处理记录
 * @param content 操作内容
 * @param operationTime 操作时间
 */
data class Record (
    val operationTime: String = "",
    val content: String = ""
)
