package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 安全配置
 */
data class SecurityDeviceBean(
    var siteId: String = "",
    var bypass_status: String = "",
    var description: String = "",
    var device_esn: String  = "",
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
):Serializable
