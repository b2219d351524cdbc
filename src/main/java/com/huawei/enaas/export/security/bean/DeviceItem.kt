package com.huawei.enaas.export.security.bean

import java.io.Serializable
import unnamed.iz6

/**
 * 设备实体
 */
data class DeviceItem(
    @iz6("ap_type")
    val apType: String? = "",
    @iz6("boards_name")
    val boardsName: Any? = Any(),
    @iz6("bypass_status")
    val bypassStatus: String? = "",
    @iz6("canbe_double_unit")
    val canbeDoubleUnit: Any? = Any(),
    val category: Any? = Any(),
    @iz6("cert_status")
    val certStatus: Any? = Any(),
    @iz6("channel_status")
    val channelStatus: String? = "",
    @iz6("create_time")
    val createTime: String? = "",
    val creator: Any? = Any(),
    @iz6("deploy_status")
    val deployStatus: String? = "",
    val description: String? = "",
    @iz6("device_category")
    val deviceCategory: Any? = Any(),
    @iz6("device_form")
    val deviceForm: Any? = Any(),
    @iz6("device_group_id")
    val deviceGroupId: String? = "",
    @iz6("device_group_name")
    val deviceGroupName: String? = "",
    @iz6("device_group_type")
    val deviceGroupType: String = "",
    @iz6("device_ip")
    val deviceIp: String? = "",
    @iz6("device_role")
    val deviceRole: List<String>? = listOf(),
    @iz6("device_status_duration")
    val deviceStatusDuration: Any? = Any(),
    @iz6("double_unit_device_id")
    val doubleUnitDeviceId: Any? = Any(),
    @iz6("double_unit_device_name")
    val doubleUnitDeviceName: Any? = Any(),
    @iz6("double_unit_group_id")
    val doubleUnitGroupId: Any? = Any(),
    val esn: String = "",
    val esns: Any? = Any(),
    @iz6("gis_lat")
    val gisLat: Double? = 0.0,
    @iz6("gis_lon")
    val gisLon: Double? = 0.0,
    val id: String = "",
    @iz6("mac_address")
    val macAddress: String? = "",
    @iz6("manage_type")
    val manageType: Int? = 0,
    @iz6("management_mode")
    val managementMode: Int? = 0,
    @iz6("management_status")
    val managementStatus: Int? = 0,
    @iz6("management_status_reasons")
    val managementStatusReasons: List<Any?>? = listOf(),
    val manufacturer: Any? = Any(),
    @iz6("mirror_group_id")
    val mirrorGroupId: Any? = Any(),
    @iz6("mirror_group_name")
    val mirrorGroupName: Any? = Any(),
    val modifier: Any? = Any(),
    @iz6("modify_time")
    val modifyTime: Any? = Any(),
    @iz6("multi_esned")
    val multiEsned: Any? = Any(),
    val name: String = "",
    @iz6("ne_type")
    val neType: String? = "",
    @iz6("online_time")
    val onlineTime: Int? = 0,
    @iz6("orgnization_id")
    val orgnizationId: Any? = Any(),
    @iz6("orgnization_name")
    val orgnizationName: Any? = Any(),
    @iz6("package_name")
    val packageName: String? = "",
    @iz6("parent_ap_name")
    val parentApName: Any? = Any(),
    @iz6("patch_version")
    val patchVersion: String? = "",
    val performance: Int? = 0,
    val platform: Any? = Any(),
    @iz6("protected_addr")
    val protectedAddr: Any? = Any(),
    @iz6("register_time")
    val registerTime: Any? = Any(),
    @iz6("resource_id")
    val resourceId: Any? = Any(),
    val result: Any? = Any(),
    @iz6("result_code")
    val resultCode: Any? = Any(),
    @iz6("running_status")
    val runningStatus: Any? = Any(),
    @iz6("series_type")
    val seriesType: String? = "",
    @iz6("stack_id")
    val stackId: String = "",
    @iz6("stack_name")
    val stackName: Any? = Any(),
    @iz6("stack_status")
    val stackStatus: Any? = Any(),
    val stacked: Any? = Any(),
    @iz6("startup_time")
    val startupTime: Any? = Any(),
    val status: String = "",
    @iz6("tenant_id")
    val tenantId: String? = "",
    @iz6("tenant_name")
    val tenantName: String? = "",
    val type: String = "",
    @iz6("update_time")
    val updateTime: Any? = Any(),
    val vendor: Any? = Any(),
    val version: String? = "",
    @iz6("working_mode")
    val workingMode: String? = "",
    @iz6("ztp_confirm")
    val ztpConfirm: Any? = Any()
):Serializable
