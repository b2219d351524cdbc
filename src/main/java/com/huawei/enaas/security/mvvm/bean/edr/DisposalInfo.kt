/*
 * Groups lists of disposal targets by category (abnormal processes, attack sources, malicious
 * files, ransom files, registries and scheduled tasks), each defaulting to an empty list.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

/**
 * ransomTotal is an independent constructor value, not computed from ransomFiles, so it can differ
 * from ransomFiles.size.
 */
data class DisposalInfo(
    val abnormalProcesses: List<AbnormalProcesse> = emptyList(),
    val attackSources: List<AttackSource> = emptyList(),
    val maliciousFiles: List<MaliciousFile> = emptyList(),
    val ransomFiles: List<RansomFile> = emptyList(),
    val ransomTotal: Int = 0,
    val registries: List<Registry> = emptyList(),
    val scheduleTasks: List<ScheduleTask> = emptyList()
): Serializable
