/*
 * Groups a nullable list of LswInterfaceConfig entries under one portConfigMode string.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class LswInterfaceTypeConfig(
    val lswInterfaceConfigs: List<LswInterfaceConfig>? = listOf(),
    val portConfigMode: String = ""
) : Serializable
