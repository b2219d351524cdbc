package com.huawei.enaas.export.security.bean

import java.io.Serializable
import unnamed.iz6

/**
 * Every property has a default, so the class can be built with no arguments, and every field
 * starts as an empty string or 0. All fields are String or Int, which keeps the Serializable
 * contract valid.
 */
data class BwListBean(
    @field:iz6("create_time") var createTime: String = "",
    @field:iz6("deploy_error_code") var deployErrorCode: String = "",
    @field:iz6("deploy_status") var deployStatus: String = "",
    @field:iz6("deploy_time") var deployTime: String = "",
    @field:iz6("device_name") var deviceName: String = "",
    @field:iz6("error_code") var errorCode: String = "",
    @field:iz6("error_msg") var errorMsg: String = "",
    var esn: String = "",
    var expiration: Int = 0,
    @field:iz6("expiration_time") var expirationTime: String = "",
    var id: String = "",
    @field:iz6("ip_address") var ipAddress: String = "",
    @field:iz6("organization_id") var organizationId: String = "",
    @field:iz6("organization_name") var organizationName: String = "",
    var port: String = "",
    var producer: String = "",
    @field:iz6("protection_type") var protectionType: String = "",
    var protocol: String = "",
    @field:iz6("region_id") var regionId: String = "",
    @field:iz6("region_name") var regionName: String = "",
    var type: String = ""
) : Serializable
