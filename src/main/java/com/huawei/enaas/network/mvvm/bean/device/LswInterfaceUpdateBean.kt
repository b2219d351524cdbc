/*
 * Same fields as LswInterfaceInfo, but ESN, id and name are nullable with no defaults and, like
 * the non-null config list, must be passed.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class LswInterfaceUpdateBean(
    val deviceEsn: String?,
    val deviceId: String?,
    val deviceName: String?,
    val isDisplayMode: Boolean? = false,
    val isEthTrunk: Boolean? = false,
    val lswInterfaceInfoConfigList: List<LswInterfaceInfoConfig>,
    val normalizing: Boolean? = false
) : Serializable
