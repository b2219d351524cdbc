/*
 * Holds one list entry as JSON data: its address, port, protocol, device, organization, region,
 * deploy state and expiration. Gson reads and writes the mutable properties by reflection, and
 * Serializable lets the object be passed in Java serialized form.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class BwListBean(
    @field:SerializedName("create_time") var createTime: String = "",
    @field:SerializedName("deploy_error_code") var deployErrorCode: String = "",
    @field:SerializedName("deploy_status") var deployStatus: String = "",
    @field:SerializedName("deploy_time") var deployTime: String = "",
    @field:SerializedName("device_name") var deviceName: String = "",
    @field:SerializedName("error_code") var errorCode: String = "",
    @field:SerializedName("error_msg") var errorMsg: String = "",
    var esn: String = "",
    var expiration: Int = 0,
    @field:SerializedName("expiration_time") var expirationTime: String = "",
    var id: String = "",
    @field:SerializedName("ip_address") var ipAddress: String = "",
    @field:SerializedName("organization_id") var organizationId: String = "",
    @field:SerializedName("organization_name") var organizationName: String = "",
    var port: String = "",
    var producer: String = "",
    @field:SerializedName("protection_type") var protectionType: String = "",
    var protocol: String = "",
    @field:SerializedName("region_id") var regionId: String = "",
    @field:SerializedName("region_name") var regionName: String = "",
    var type: String = ""
) : Serializable
