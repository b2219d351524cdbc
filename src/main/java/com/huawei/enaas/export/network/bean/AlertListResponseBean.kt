package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * Alert list response
 */
data class AlertListResponseBean(
    val data: List<AlarmData> = listOf(), //告警数据
    val errcode: String = "", //错误码
    val errmsg: String = "", //错误描述
    val iterator: String = ""
) : Serializable
