/*
 * Request parameters for creating a BW entry; Gson writes annotated fields under snake_case keys
 * and the others under their property names.
 */
package com.huawei.enaas.export.security.bean

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so callers must supply all thirteen values; port is a String while
 * expiration is an Int.
 */
data class CreateBWParamBean (@SerializedName("auto_deploy") var autoDeploy: Boolean,
                              var esn: String,
                              var expiration: Int,
                              var ignoreGlobalWhiteList: Boolean,
                              @SerializedName("ip_address") var ipAddress: String,
                              @SerializedName("organization_id") var organizationId: String,
                              @SerializedName("organization_name") var organizationName: String,
                              var port: String,
                              @SerializedName("protection_type") var protectionType: String,
                              var protocol: String,
                              @SerializedName("region_id") var regionId: String,
                              @SerializedName("region_name") var regionName: String,
                              var type: String)
