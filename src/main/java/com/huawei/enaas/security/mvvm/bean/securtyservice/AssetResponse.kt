package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

/**
 * 资产请求入参
 */
data class AssetResponse(

    var esn: String = "",
    /**
     * 资产状态ip
     */
    var assetIp: String = "",
    /**
     * 资产状态
     */
    var assetCondition: String = "",

    var hash: String = "",

    var srcIp: String = ""

) : Serializable
