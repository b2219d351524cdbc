/*
 * Carries one security device's details as mutable properties, and Serializable lets a whole
 * instance, including its package and address lists, be written out or passed on.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

/**
 * Every parameter has an empty default, so an instance can be built with no arguments.
 */
data class SecurityDeviceBean(
    var siteId: String = "",
    var bypass_status: String = "",
    var description: String = "",
    var device_esn: String = "",
    var device_hardware_version: String = "",
    var device_id: String = "",
    var device_ip: String = "",
    var device_name: String = "",
    var device_region: String = "",
    var device_software_version: String = "",
    var device_status_duration: String = "",
    var device_type: String = "",
    var package_info: List<PackageInfo> = emptyList(),
    var protected_addr: List<String> = emptyList(),
    var status: String = "",
    var tenant_id: String = "",
    var tenant_name: String = ""
) : Serializable
