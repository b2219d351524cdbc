/*
 * Holds the parameters of a request for related security events as one immutable value. Every
 * property has a default, so callers name only the fields they need.
 */
package com.huawei.enaas.security.mvvm.bean.eventdetails

import com.huawei.enaas.export.security.bean.SortType

/**
 * Being a data class, it gets equals, hashCode and copy from these properties, so copy(after = x)
 * yields a changed request and leaves the original as it was. Properties typed Any? accept a value
 * of any type or null, and they default to null.
 */
data class SecRelatedEventsRequestBean(
    val ipFuzzyQuery: Boolean = false,
    val after: Any? = null,
    val regionId: String = "",
    val organizationId: String = "",
    val eventName: String = "",
    val eventType: List<Int> = emptyList(),
    val threatType: List<Int> = emptyList(),
    val severity: List<Int> = emptyList(),
    val srcIp: String = "",
    val dstIp: String = "",
    val threatIp: String = "",
    val startTime: Long = 0L,
    val endTime: Any? = null,
    val pcapStatus: Any? = null,
    val tags: List<Int> = emptyList(),
    val action: List<Int> = emptyList(),
    val condition: List<Int> = emptyList(),
    val esn: String = "",
    val tenantIds: List<String> = emptyList(),
    val queryAll: Boolean = false,
    val size: Int = 0,
    val sortType: SortType = SortType(),
    val lable: Boolean = false,
    val before: String = "",
    val keyword: String = "",
    val partnerName: String = "",
    val attackType: List<Int> = emptyList(),
    val evidenceQuery: String = "",
    val correlationId: String = "",
    val partnerId: String = "",
    val securityPolicyId: Any? = null,
    val transactionId: Any? = null,
    val tag: List<Int> = emptyList(),
    val actionIndex: List<Int> = emptyList(),
    val technique: List<String> = emptyList(),
    val simple: Boolean = false,
    val pageSize: Int = 0,
    val sort: SortType = SortType()
)
