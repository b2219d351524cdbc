package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

/**
 * 资产详情 bean
 */
data class AssetDetailBean(
    /**
     * 资产状态ip
     */
    var assetIp: String = "",

    /**
     * 资产状态
     */
    var assetCondition: String = "",

    /**
     * 资产查询开始时间
     */
    var assetQueryBeginTime: Long = 1000000000000L,

    /**
     * 资产查询结束时间
     */
    var assetQueryEndTime: Long = 2000000000000L,

    /**
     * 攻陷资产信息
     */
    var compromisedAsset: CompromisedAsset? = CompromisedAsset(),

    /**
     * 恶意资产信息
     */
    var maliciousAsset: MaliciousAsset? = MaliciousAsset(),

) : Serializable
