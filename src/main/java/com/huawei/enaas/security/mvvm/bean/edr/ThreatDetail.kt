/*
 * Holds one threat event's details as an immutable value. Every parameter has a default, so
 * ThreatDetail() builds an all-empty instance, and Serializable lets it pass through Java
 * serialization.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

/**
 * Java serialization of this class succeeds only when disposalInfo and every entry in records are
 * themselves Serializable; otherwise it throws NotSerializableException.
 */
data class ThreatDetail(
    val ThreatEventStage: String = "",
    val action: String = "",
    val assetId: String = "",
    val assetIp: String = "",
    val assetName: String = "",
    val assetStatus: String = "",
    val attackCount: Int = 0,
    val createTime: String = "",
    val disposalInfo: DisposalInfo = DisposalInfo(),
    val eventCategory: String = "",
    val eventTime: String = "",
    val eventType: String = "",
    val incidentLinkedBy: Int = 0,
    val predicateFlag: Int = 0,
    val records: List<Record> = listOf(),
    val responseResult: String = "",
    val responseStatus: String = "",
    val responseTime: String = "",
    val severity: Int = 0,
    val suggest: String = "",
    val tenantId: String = "",
    val threatCategory: String = "",
    val threatId: String = "",
    val threatLayer: String = "",
    val threatModel: String = "",
    val threatName: String = "",
    val threatType: String = "",
    val traceSourceStatus: Int = 0
): Serializable
