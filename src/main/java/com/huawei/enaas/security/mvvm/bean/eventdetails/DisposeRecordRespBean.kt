package com.huawei.enaas.security.mvvm.bean.eventdetails

/**
 * @Description 事件处理记录查询结果
 * @param records 处理记录列表
 */
data class DisposeRecordRespBean (
    val records: List<Record> = emptyList()
)
