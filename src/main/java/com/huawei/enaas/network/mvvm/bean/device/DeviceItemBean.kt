package com.huawei.enaas.network.mvvm.bean.device

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 设备属性
 *
 */
data class DeviceItemBean(
    @SerializedName("ap_type")
    val apType: String = "",
    @SerializedName("boards_name")
    val boardsName: String = "",
    val category: String = "",
    @SerializedName("cert_status")
    val certStatus: String = "",
    @SerializedName("channel_status")
    val channelStatus: String = "",
    @SerializedName("check_box_id")
    val checkBoxId: String = "",
    @SerializedName("create_time")
    val createTime: String = "",
    @SerializedName("creator")
    val creator: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("device_form")
    val deviceForm: String = "",
    @SerializedName("device_group_id")
    val deviceGroupId: String = "",
    @SerializedName("device_group_name")
    val deviceGroupName: String = "",
    @SerializedName("device_group_type")
    val deviceGroupType: String = "",
    @SerializedName("device_ip")
    val deviceIp: String = "",
    @SerializedName("device_role")
    val deviceRole: List<String> = emptyList(),
    @SerializedName("esn")
    val esn: String = "",
    @SerializedName("esns")
    val esns: List<EsnBean> = emptyList(),
    @SerializedName("gis_lat")
    val gisLat: Double = 0.0,
    @SerializedName("gis_lon")
    val gisLon: Double = 0.0,
    val id: String = "",
    @SerializedName("mac_address")
    val macAddress: String = "",
    @SerializedName("manage_type")
    val manageType: Int = 0,
    @SerializedName("management_mode")
    val managementMode: Int = 0,
    @SerializedName("management_status")
    val managementStatus: Int = 0,
    @SerializedName("management_status_reasons")
    val managementStatusReasons: List<String> = emptyList(),
    @SerializedName("manufacturer")
    val manufacturer: String = "",
    @SerializedName("mirror_group_id")
    val mirrorGroupId: String = "",
    @SerializedName("mirror_group_name")
    val mirrorGroupName: String = "",
    @SerializedName("modifier")
    val modifier: String = "",
    @SerializedName("modify_time")
    val modifyTime: String = "",
    @SerializedName("multi_esned")
    val multiEsned: Boolean = true,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("ne_type")
    val neType: String = "",
    @SerializedName("online_time")
    val onlineTime: Int = 0,
    @SerializedName("orgnization_id")
    val orgnizationId: String = "",
    @SerializedName("orgnization_name")
    val orgnizationName: String = "",
    @SerializedName("parent_ap_name")
    val parentApName: String = "",
    @SerializedName("patch_version")
    val patchVersion: String = "",
    @SerializedName("performance")
    val performance: Int = 0,
    @SerializedName("pkg_name")
    val pkgName: String = "",
    @SerializedName("platform")
    val platform: String = "",
    @SerializedName("register_time")
    val registerTime: String = "",
    @SerializedName("resource_id")
    val resourceId: String = "",
    @SerializedName("result")
    val result: String = "",
    @SerializedName("result_code")
    val resultCode: String = "",
    @SerializedName("running_status")
    val runningStatus: String = "",
    @SerializedName("series_type")
    val seriesType: String = "",
    @SerializedName("stack_id")
    val stackId: String = "",
    @SerializedName("stack_name")
    val stackName: String = "",
    @SerializedName("stack_status")
    val stackStatus: Int = 0,
    @SerializedName("stacked")
    val stacked: Boolean = true,
    @SerializedName("startup_time")
    val startupTime: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("tenant_id")
    val tenantId: String = "",
    @SerializedName("tenant_name")
    val tenantName: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("update_time")
    val updateTime: Int = 0,
    @SerializedName("vendor")
    val vendor: String = "",
    @SerializedName("version")
    val version: String = "",
    @SerializedName("ztp_confirm")
    val ztpConfirm: Boolean = true
) : Serializable
