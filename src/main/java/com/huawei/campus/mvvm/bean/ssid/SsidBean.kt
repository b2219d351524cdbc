/*
 * Immutable Serializable settings for one SSID; the defaults give an enabled, visible, bridge-mode
 * network.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable

/**
 * Auth and policy default to new instances but still accept null.
 */
data class SsidBean(
    val id:String = "",
    val name:String = "",
    val enable:Boolean = true,
    val connectionMode:String = "bridge",
    val hidedEnable:Boolean = false,
    val relativeRadios:Int = 3,
    val maxUserNumber:Int = 64,
    val userSeparation:Boolean = true,
    val ssidAuth:SsidAuthBean? = SsidAuthBean(),
    val ssidPolicy:SsidPolicyBean? = SsidPolicyBean()
):Serializable
