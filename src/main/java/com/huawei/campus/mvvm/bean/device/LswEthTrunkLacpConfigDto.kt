package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * EthTrunk端口聚合方式 LACP配置项
 */
data class LswEthTrunkLacpConfigDto(
    var lacpForceForward: Boolean? = false,

    var lacpMode: String? = "",

    var lacpPreempt: Boolean? = false,

    var lacpTimeoutNum: Int? = 0,

    var lacpTimeoutType: String? = "",

    var leastActivenum: Int? = 0,

    var maxActivenum: Int? = 0,

    var preemptDelayTime: Int? = 0
) : Serializable
