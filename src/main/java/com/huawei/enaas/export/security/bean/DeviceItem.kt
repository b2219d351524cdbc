package com.huawei.enaas.export.security.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 设备实体
 */
data class DeviceItem(
    @SerializedName("ap_type")
    val apType: String? = "",
    @SerializedName("boards_name")
    val boardsName: Any? = Any(),
    @SerializedName("bypass_status")
    val bypassStatus: String? = "",
    @SerializedName("canbe_double_unit")
    val canbeDoubleUnit: Any? = Any(),
    val category: Any? = Any(),
    @SerializedName("cert_status")
    val certStatus: Any? = Any(),
    @SerializedName("channel_status")
    val channelStatus: String? = "",
    @SerializedName("create_time")
    val createTime: String? = "",
    val creator: Any? = Any(),
    @SerializedName("deploy_status")
    val deployStatus: String? = "",
    val description: String? = "",
    @SerializedName("device_category")
    val deviceCategory: Any? = Any(),
    @SerializedName("device_form")
    val deviceForm: Any? = Any(),
    @SerializedName("device_group_id")
    val deviceGroupId: String? = "",
    @SerializedName("device_group_name")
    val deviceGroupName: String? = "",
    @SerializedName("device_group_type")
    val deviceGroupType: String = "",
    @SerializedName("device_ip")
    val deviceIp: String? = "",
    @SerializedName("device_role")
    val deviceRole: List<String>? = listOf(),
    @SerializedName("device_status_duration")
    val deviceStatusDuration: Any? = Any(),
    @SerializedName("double_unit_device_id")
    val doubleUnitDeviceId: Any? = Any(),
    @SerializedName("double_unit_device_name")
    val doubleUnitDeviceName: Any? = Any(),
    @SerializedName("double_unit_group_id")
    val doubleUnitGroupId: Any? = Any(),
    val esn: String = "",
    val esns: Any? = Any(),
    @SerializedName("gis_lat")
    val gisLat: Double? = 0.0,
    @SerializedName("gis_lon")
    val gisLon: Double? = 0.0,
    val id: String = "",
    @SerializedName("mac_address")
    val macAddress: String? = "",
    @SerializedName("manage_type")
    val manageType: Int? = 0,
    @SerializedName("management_mode")
    val managementMode: Int? = 0,
    @SerializedName("management_status")
    val managementStatus: Int? = 0,
    @SerializedName("management_status_reasons")
    val managementStatusReasons: List<Any?>? = listOf(),
    val manufacturer: Any? = Any(),
    @SerializedName("mirror_group_id")
    val mirrorGroupId: Any? = Any(),
    @SerializedName("mirror_group_name")
    val mirrorGroupName: Any? = Any(),
    val modifier: Any? = Any(),
    @SerializedName("modify_time")
    val modifyTime: Any? = Any(),
    @SerializedName("multi_esned")
    val multiEsned: Any? = Any(),
    val name: String = "",
    @SerializedName("ne_type")
    val neType: String? = "",
    @SerializedName("online_time")
    val onlineTime: Int? = 0,
    @SerializedName("orgnization_id")
    val orgnizationId: Any? = Any(),
    @SerializedName("orgnization_name")
    val orgnizationName: Any? = Any(),
    @SerializedName("package_name")
    val packageName: String? = "",
    @SerializedName("parent_ap_name")
    val parentApName: Any? = Any(),
    @SerializedName("patch_version")
    val patchVersion: String? = "",
    val performance: Int? = 0,
    val platform: Any? = Any(),
    @SerializedName("protected_addr")
    val protectedAddr: Any? = Any(),
    @SerializedName("register_time")
    val registerTime: Any? = Any(),
    @SerializedName("resource_id")
    val resourceId: Any? = Any(),
    val result: Any? = Any(),
    @SerializedName("result_code")
    val resultCode: Any? = Any(),
    @SerializedName("running_status")
    val runningStatus: Any? = Any(),
    @SerializedName("series_type")
    val seriesType: String? = "",
    @SerializedName("stack_id")
    val stackId: String = "",
    @SerializedName("stack_name")
    val stackName: Any? = Any(),
    @SerializedName("stack_status")
    val stackStatus: Any? = Any(),
    val stacked: Any? = Any(),
    @SerializedName("startup_time")
    val startupTime: Any? = Any(),
    val status: String = "",
    @SerializedName("tenant_id")
    val tenantId: String? = "",
    @SerializedName("tenant_name")
    val tenantName: String? = "",
    val type: String = "",
    @SerializedName("update_time")
    val updateTime: Any? = Any(),
    val vendor: Any? = Any(),
    val version: String? = "",
    @SerializedName("working_mode")
    val workingMode: String? = "",
    @SerializedName("ztp_confirm")
    val ztpConfirm: Any? = Any()
):Serializable
