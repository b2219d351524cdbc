/*
 * Serializable LACP settings for an Eth-Trunk.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class EthTrunkLacpConfig(
    val lacpForceForward: Boolean? = false,
    val lacpMode: String = "",
    val lacpPreempt: Boolean? = false,
    val lacpTimeoutNum: Int? = 0,
    val lacpTimeoutType: String = "",
    val leastActivenum: Int? = 0,
    val maxActivenum: Int? = 0,
    val preemptDelayTime: Int? = 0
) : Serializable
