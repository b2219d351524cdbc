/*
 * Holds one threat signature's details as an immutable value; each property is nullable with a
 * default (empty string, zero or a new object), so callers can supply any subset of fields.
 */
package com.huawei.enaas.security.mvvm.bean.eventdetails

/**
 * Data-class equality compares every property, so two default-built instances are unequal, because
 * each gets its own modifyFlag Any().
 */
data class SecThreatEventSignatureDetail(
    val affectedProducts: String? = "",
    val bestPracticeCn: String? = "",
    val bestPracticeEn: String? = "",
    val cnnvd: String? = "",
    val contentByte: String? = "",
    val contentByteEn: String? = "",
    val cve: String? = "",
    val cvss: String? = "",
    val detailsCn: String? = "",
    val detailsEn: String? = "",
    val firstPublishDate: String? = "",
    val impactCn: String? = "",
    val impactEn: String? = "",
    val invalidFlag: Int? = 0,
    val lastUpdate: String? = "",
    val lockFlag: Int? = 0,
    val modifyFlag: Any? = Any(),
    val nameCn: String? = "",
    val nameEn: String? = "",
    val publishDate: String? = "",
    val referenceUrl: String? = "",
    val severity: String? = "",
    val severityLevel: String? = "",
    val status: Int? = 0,
    val subtype: String? = "",
    val threatId: String? = "",
    val vendor: String? = "",
    val vendorLeakId: String? = "",
    val version: String? = ""
)
