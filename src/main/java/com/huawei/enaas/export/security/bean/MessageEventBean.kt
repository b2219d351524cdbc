package com.huawei.enaas.export.security.bean

/**
 *  event info,record simply event information
 */
data class MessageEventBean(
        var tenantId: String = "",
        var severityList: Set<Int> = mutableSetOf(),
        var eventName: String,
        var tenantName: String = ""
)
