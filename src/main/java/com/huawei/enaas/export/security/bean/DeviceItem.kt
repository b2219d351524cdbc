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
    val boardsName: Any? = null,
    @SerializedName("bypass_status")
    val bypassStatus: String? = "",
    @SerializedName("canbe_double_unit")
    val canbeDoubleUnit: Any? = null,
    val category: Any? = null,
    @SerializedName("cert_status")
    val certStatus: Any? = null,
    @SerializedName("channel_status")
    val channelStatus: String? = "",
    @SerializedName("create_time")
    val createTime: String? = "",
    val creator: Any? = null,
    @SerializedName("deploy_status")
    val deployStatus: String? = "",
    val description: String? = "",
    @SerializedName("device_category")
    val deviceCategory: Any? = null,
    @SerializedName("device_form")
    val deviceForm: Any? = null,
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
    val deviceStatusDuration: Any? = null,
    @SerializedName("double_unit_device_id")
    val doubleUnitDeviceId: Any? = null,
    @SerializedName("double_unit_device_name")
    val doubleUnitDeviceName: Any? = null,
    @SerializedName("double_unit_group_id")
    val doubleUnitGroupId: Any? = null,
    val esn: String = "",
    val esns: Any? = null,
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
    val manufacturer: Any? = null,
    @SerializedName("mirror_group_id")
    val mirrorGroupId: Any? = null,
    @SerializedName("mirror_group_name")
    val mirrorGroupName: Any? = null,
    val modifier: Any? = null,
    @SerializedName("modify_time")
    val modifyTime: Any? = null,
    @SerializedName("multi_esned")
    val multiEsned: Any? = null,
    val name: String = "",
    @SerializedName("ne_type")
    val neType: String? = "",
    @SerializedName("online_time")
    val onlineTime: Int? = 0,
    @SerializedName("orgnization_id")
    val orgnizationId: Any? = null,
    @SerializedName("orgnization_name")
    val orgnizationName: Any? = null,
    @SerializedName("package_name")
    val packageName: String? = "",
    @SerializedName("parent_ap_name")
    val parentApName: Any? = null,
    @SerializedName("patch_version")
    val patchVersion: String? = "",
    val performance: Int? = 0,
    val platform: Any? = null,
    @SerializedName("protected_addr")
    val protectedAddr: Any? = null,
    @SerializedName("register_time")
    val registerTime: Any? = null,
    @SerializedName("resource_id")
    val resourceId: Any? = null,
    val result: Any? = null,
    @SerializedName("result_code")
    val resultCode: Any? = null,
    @SerializedName("running_status")
    val runningStatus: Any? = null,
    @SerializedName("series_type")
    val seriesType: String? = "",
    @SerializedName("stack_id")
    val stackId: String = "",
    @SerializedName("stack_name")
    val stackName: Any? = null,
    @SerializedName("stack_status")
    val stackStatus: Any? = null,
    val stacked: Any? = null,
    @SerializedName("startup_time")
    val startupTime: Any? = null,
    val status: String = "",
    @SerializedName("tenant_id")
    val tenantId: String? = "",
    @SerializedName("tenant_name")
    val tenantName: String? = "",
    val type: String = "",
    @SerializedName("update_time")
    val updateTime: Any? = null,
    val vendor: Any? = null,
    val version: String? = "",
    @SerializedName("working_mode")
    val workingMode: String? = "",
    @SerializedName("ztp_confirm")
    val ztpConfirm: Any? = null
):Serializable
