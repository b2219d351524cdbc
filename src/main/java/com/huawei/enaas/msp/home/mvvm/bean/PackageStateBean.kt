package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import unnamed.iz6

/**package state counts bean*/
data class PackageStateBean(
    @iz6("delete_count")
    val deleteCount: Int = 0,
    @iz6("completed_count")
    val completedCount: Int = 0,
    @iz6("processing_count")
    val processingCount: Int = 0,
    @iz6("expiring_count")
    val expiringCount: Int = 0,
    @iz6("expired_count")
    val expiredCount: Int = 0,
    @iz6("notify_failed_count")
    val notifyFailedCount: Int = 0
) : Serializable
