/*
 * Carries the request fields for creating a block or trust list entry; Gson annotations map
 * several fields to snake_case JSON keys.
 */
package com.huawei.enaas.security.mvvm.bean.blackwhitelist

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields keep their Kotlin names as JSON keys; defaults give auto deploy on, port "0",
 * protocol "ANY", a BLOCK protection type and a SOURCE list type.
 */
data class CreateBwlistParamBean(
    @field:SerializedName("auto_deploy")
    var autoDeploy: Boolean = true,
    var esn: String = "",
    var expiration: Int = 0,//有效期
    var ignoreGlobalWhiteList: Boolean= true,//是否不使用白名单
    @field:SerializedName("ip_address")
    var ipAddress: String = "",
    @field:SerializedName("organization_id")
    var organizationId: String = "",
    @field:SerializedName("organization_name")
    var organizationName: String = "",
    var port: String = "0",//端口号
    @field:SerializedName("protection_type")
    var protectionType: String = BlockAndTrustType.BLOCK.type,//防护类型
    var protocol: String = "ANY",//协议
    @field:SerializedName("region_id")
    var regionId: String = "",
    @field:SerializedName("region_name")
    var regionName: String = "",
    var type: String = BwlistType.SOURCE.type
) : Serializable
