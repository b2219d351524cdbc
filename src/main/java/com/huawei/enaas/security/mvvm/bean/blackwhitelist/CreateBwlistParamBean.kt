package com.huawei.enaas.security.mvvm.bean.blackwhitelist

import java.io.Serializable

import unnamed.JsonFieldName

/**
 * Defaults describe an auto-deployed block rule on source traffic, any protocol, port "0". Only
 * annotated fields take their JsonFieldName key; the rest keep their property names.
 */
data class CreateBwlistParamBean(
    @field:JsonFieldName("auto_deploy")
    var autoDeploy: Boolean = true,
    var esn: String = "",
    var expiration: Int = 0,//有效期
    var ignoreGlobalWhiteList: Boolean= true,//是否不使用白名单
    @field:JsonFieldName("ip_address")
    var ipAddress: String = "",
    @field:JsonFieldName("organization_id")
    var organizationId: String = "",
    @field:JsonFieldName("organization_name")
    var organizationName: String = "",
    var port: String = "0",//端口号
    @field:JsonFieldName("protection_type")
    var protectionType: String = BlockAndTrustType.BLOCK.type,//防护类型
    var protocol: String = "ANY",//协议
    @field:JsonFieldName("region_id")
    var regionId: String = "",
    @field:JsonFieldName("region_name")
    var regionName: String = "",
    var type: String = BwlistType.SOURCE.type
) : Serializable
