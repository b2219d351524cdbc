package com.huawei.enaas.security.mvvm.bean.securtyservice

import java.io.Serializable

/**
 * 资产 bean
 */
data class AssetsBean(
    /**
     * 主机资产总数
     */
    var total: Int = 0,

    /**
     * 被入侵主机数量
     */
    var compromised: Int = 0,

    /**
     * 安全主机数量
     */
    var normal: Int = 0,

    /**
     * 怀疑受攻击主机
     */
    var danger: Int = 0,

    /**
     * 感染病毒主机
     */
    var malware: Int = 0,

    /**
     * 攻击源主机
     */
    var attackSource: Int = 0,

    /**
     * 主机资产列表
     */
    var assets: List<Assets> = ArrayList()
) : Serializable
