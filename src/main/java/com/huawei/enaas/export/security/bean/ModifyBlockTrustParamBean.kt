package com.huawei.enaas.export.security.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @title: 设计到的相关修改接口的参数
 */
data class ModifyBlockTrustParamBean(
    @SerializedName("auto_deploy")
    val autoDeploy: Boolean = true,
    val esn: String,
    val expiration: Int,
    val ignoreGlobalWhiteList: Boolean = true,
    @SerializedName("ip_address")
    val ipAddress: String,
    val port: String = "0",
    @SerializedName("protection_type")
    val protectionType: String,
    val protocol: String,
    val type: String
) : Serializable
