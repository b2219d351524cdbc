/*
 * Pairs a nullable InterfaceInfo with a non-null LswInterfaceConfig; both default to new
 * instances.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class LswInterfaceInfoConfig(
    val interfaceInfo: InterfaceInfo? = InterfaceInfo(),
    val lswInterfaceConfig: LswInterfaceConfig = LswInterfaceConfig()
) : Serializable
