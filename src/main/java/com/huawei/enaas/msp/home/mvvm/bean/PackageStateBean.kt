package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**package state counts bean*/
data class PackageStateBean(
    @SerializedName("delete_count")
    val deleteCount: Int = 0,
    @SerializedName("completed_count")
    val completedCount: Int = 0,
    @SerializedName("processing_count")
    val processingCount: Int = 0,
    @SerializedName("expiring_count")
    val expiringCount: Int = 0,
    @SerializedName("expired_count")
    val expiredCount: Int = 0,
    @SerializedName("notify_failed_count")
    val notifyFailedCount: Int = 0
) : Serializable
