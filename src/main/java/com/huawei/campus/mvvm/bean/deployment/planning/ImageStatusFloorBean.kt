/*
 * Holds one floor's image status record as a serializable value, and gives a wheel picker the
 * floor's display label through TextProvider.
 */
package com.huawei.campus.mvvm.bean.deployment.planning

import com.huawei.campus.common.view.wheelpicker.contract.TextProvider
import java.io.Serializable

/**
 * Image status floor information class
 */
data class ImageStatusFloorBean(
    var floorId: String = "",
    val buildingId: String = "",
    val floorNumber: String = "",
    val floorName: String = "",
    val scale: String = "",
    val imgTime: String = "",
    val floorImg: String = "",
    val paths: String = "",
    val deviceType: String = "",
    val fieldStrengthMap: String = "",
    val isDeployWhole: Boolean = false
    ) : Serializable, TextProvider {
    override fun provideText(): String {
        // Adds the name after a hyphen only when it is non-empty, so number "3" and name "Lobby"
        // give "3-Lobby", while an empty name gives just "3".
        return floorNumber + if (floorName.isNotEmpty()) "-$floorName" else ""
    }
}
