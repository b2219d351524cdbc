/*
 * Describes one site decoded from JSON: its identity, device and alarm counts, location and grid
 * coordinates, with Gson mapping the snake_case keys onto these fields.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SiteInfo(
    @SerializedName("alarm_device_num")
    val alarmDeviceNum: Int = 0,
    @SerializedName("create_time")
    val createTime: Long = 0,
    val description: String = "",
    @SerializedName("device_num")
    val deviceNum: Int = 0,
    @SerializedName("device_type")
    val deviceType: List<String> = listOf(),
    val id: String = "",
    @SerializedName("is_default")
    val isDefault: Boolean = false,
    val latitude: Double? = null,
    val longtitude: Double? = null,
    val name: String = "",
    @SerializedName("offline_device_num")
    val offlineDeviceNum: Int = 0,
    @SerializedName("tenant_name")
    val tenantName: String = "",
    @SerializedName("warning_status")
    val warningStatus: Int = 0,
    @SerializedName("x_coordinate")
    val xCoordinate: Int = 0,
    @SerializedName("y_coordinate")
    val yCoordinate: Int = 0
) : Serializable
