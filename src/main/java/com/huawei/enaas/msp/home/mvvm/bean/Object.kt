/*
 * Holds one flat record of nullable values, each defaulting to an empty string, zero, false or a
 * new Any(), so any field can be left out when it is built.
 */
package com.huawei.enaas.msp.home.mvvm.bean

/**
 * Any? fields take a value of any type, and equals, hashCode, copy and componentN cover all
 * twenty-six properties in declaration order.
 */
data class Object(
    val `project`: Any? = Any(),
    val sn: Int? = 0,
    val dateTime: Long? = 0L,
    val level: String? = "",
    val operation: String? = "",
    val operationSecond: Any? = Any(),
    val `result`: String? = "",
    val detail: String? = "",
    val detailSecond: Any? = Any(),
    val source: String? = "",
    val sourceSecond: Any? = Any(),
    val logId: Any? = Any(),
    val hostName: String? = "",
    val dateFormat: String? = "",
    val traceId: String? = "",
    val targetObj: String? = "",
    val targetObjSecond: Any? = Any(),
    val userId: String? = "",
    val destUser: Any? = Any(),
    val terminal: String? = "",
    val agentMaintenanceUser: Any? = Any(),
    val domainId: Any? = Any(),
    val reqId: String? = "",
    val isRetry: Boolean? = false,
    val extendInfo: String? = "",
    val domainName: String? = ""
)
