package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable

/**
 *@Description: device detail info
 */
data class DeviceInfoBean(
    /**
     *device ID
     */
    var device_id: String,
    /**
     *device serial number
     */
    var device_esn: String,
    /**
     *device name
     */
    var device_name: String,
    /**
     *region
     */
    var device_region: String,
    /**
     *device status
     */
    var status: String,
    /**
     *Tenant ID
     */
    var tenant_id: String,
    /**
     *Tenant name
     */
    var tenant_name: String,
    /**
     *protection objects
     */
    var protected_addr: List<String>,
    /**
     *device type
     */
    var device_type: String,
    /**
     *hardware version
     */
    var device_hardware_version: String?,
    /**
     *software version
     */
    var device_software_version: String,
    /**
     *ip address
     */
    var device_ip: String?,
    /**
     *description
     */
    var description: String?,
    /**
     *status duration
     */
    var device_status_duration: Int,
    /**
     *bypass status
     */
    var bypass_status: String?,
    /**
     *package info list
     */
    var package_info: List<DevicePkg>
) : Serializable
