/*
 * Serializable data grouping the items of one disposal, by kind.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

/**
 * Each list defaults to empty and ransomTotal to 0 when an argument is omitted.
 */
data class DisposalInfoItem(
    val abnormalProcesses: List<AbnormalProcesse> = listOf(),
    val attackSources: List<AttackSource> = listOf(),
    val maliciousFiles: List<MaliciousFile> = listOf(),
    val ransomFiles: List<RansomFile> = listOf(),
    val ransomTotal: Int = 0,
    val registries: List<Registry> = listOf(),
    val scheduleTasks: List<ScheduleTask> = listOf()
) : Serializable
