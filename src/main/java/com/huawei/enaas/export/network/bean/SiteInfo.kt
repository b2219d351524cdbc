package com.huawei.enaas.export.network.bean

import java.io.Serializable
import unnamed.iz6

/**
 * latitude and longtitude default to null, so a missing position stays distinct from 0.0, 0.0;
 * counts, createTime and x/y coordinates default to 0, strings to empty.
 */
data class SiteInfo(
    @iz6("alarm_device_num")
    val alarmDeviceNum: Int = 0,
    @iz6("create_time")
    val createTime: Long = 0,
    val description: String = "",
    @iz6("device_num")
    val deviceNum: Int = 0,
    @iz6("device_type")
    val deviceType: List<String> = listOf(),
    val id: String = "",
    @iz6("is_default")
    val isDefault: Boolean = false,
    val latitude: Double? = null,
    val longtitude: Double? = null,
    val name: String = "",
    @iz6("offline_device_num")
    val offlineDeviceNum: Int = 0,
    @iz6("tenant_name")
    val tenantName: String = "",
    @iz6("warning_status")
    val warningStatus: Int = 0,
    @iz6("x_coordinate")
    val xCoordinate: Int = 0,
    @iz6("y_coordinate")
    val yCoordinate: Int = 0
) : Serializable
