/*
 * Holds the detail record of one device as immutable data with no behaviour of its own, so
 * equality, hashing, copy and toString come from the data class over all listed properties.
 */
package com.huawei.enaas.network.mvvm.bean.device

/**
 * Every property has a default, so an instance can be built with any subset of values. Only the
 * four channel and power properties can be null. Elsewhere a missing value reads as an empty
 * string, an empty list, zero, or true for stacked.
 */
data class DeviceItemDetailBean(
    val ap_type: String = "",
    val channel25G: String? = null,
    val channel5G: String? = null,
    val config_change_time: String = "",
    val description: String = "",
    val device_group_Id: String = "",
    val device_group_name: String = "",
    val device_ip: String = "",
    val device_role: List<String> = listOf(),
    val device_type: String = "",
    val fwMember_stats: String = "",
    val fw_mirror_group_name: String = "",
    val gis_lat: Double = 0.0,
    val gis_lon: Double = 0.0,
    val id: String = "",
    val lastOnline_time: String = "",
    val logicInterface: String = "",
    val logic_mac: String = "",
    val mac: String = "",
    val manage_ip: String = "",
    val name: String = "",
    val ne_type: String = "",
    val offline_time: String = "",
    val other_fW_device_id: String = "",
    val other_fw_name: String = "",
    val patch_version: String = "",
    val pkg_name: String = "",
    val power25G: String? = null,
    val power5G: String? = null,
    val register_time: String = "",
    val running_status: String = "",
    val running_time: String = "",
    val site_type: String = "",
    val stack_device_list: List<StackDevice> = listOf(),
    val stacked: Boolean = true,
    val startup_time: String = "",
    val status: Int = 0,
    val sub_type: String = "",
    val synch_time: String = "",
    val tenant_id: String = "",
    val tenant_name: String = "",
    val vendor: String = "",
    val version: String = ""
)
