/*
 * Holds one tenant's security report as an immutable value: a start and end time, a level and
 * type, and for external attacks, malicious files, stuck hosts and threat events an overview, a
 * disposal count and rate, and a trend split into a date list and a number list.
 */
package com.huawei.enaas.security.mvvm.bean.securityreport

import java.io.Serializable

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor and absent
 * values become 0, an empty string or an empty collection. Nothing here checks that each trend
 * date list matches its number list in length. Java serialization succeeds only if the nested
 * overview and detail types are Serializable too.
 */
data class SecurityReportIndividualResponseBean(
    val endTime: Long = 0,
    val externalAttackOverview: ExternalAttackOverview = ExternalAttackOverview(),
    val externalDisposalCount: Long = 0,
    val externalDisposalRate: Long = 0,
    val externalTrendDate: List<String> = emptyList(),
    val externalTrendNumber: List<Long> = emptyList(),
    val maliciousFileDetailList: List<MaliciousFileDetail> = emptyList(),
    val maliciousFileDisposalCount: Long = 0,
    val maliciousFileDisposalRate: Long = 0,
    val maliciousFileOverview: MaliciousFileOverview = MaliciousFileOverview(),
    val maliciousFileTrendDate: List<String> = emptyList(),
    val maliciousFileTrendNumber: List<Long> = emptyList(),
    val originalEventCount: Long = 0,
    val reportLevel: String = "",
    val reportType: String = "",
    val startTime: Long = 0,
    val stuckHostDetailList: List<StuckHostDetail> = emptyList(),
    val stuckHostDisposalCount: Long = 0,
    val stuckHostDisposalRate: Long = 0,
    val stuckHostOverview: StuckHostOverview = StuckHostOverview(),
    val stuckHostTrendDate: List<String> = emptyList(),
    val stuckHostTrendNumber: List<Long> = emptyList(),
    val stuckHostTypes: Map<String, Long> = emptyMap(),
    val tenantName: String = "",
    val threatDisposalCount: Long = 0,
    val threatDisposalRate: Long = 0,
    val threatEventOverview: ThreatEventOverview = ThreatEventOverview(),
    val threatEventTrendDate: List<String> = emptyList(),
    val threatEventTrendNumber: List<Long> = emptyList(),
    val topExternalLocationDtoList: List<TopExternalLocationDto> = emptyList(),
    val topThreatEventDetailDtoList: List<TopThreatEventDetailDto> = emptyList()
): Serializable
