/*
 * Holds link details between local and remote device ports as ten nullable strings, each
 * defaulting to empty, and is Java-serializable.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class CpuData(
    val displayName: String? = "",
    val linkId: String? = "",
    val localDeviceId: String? = "",
    val localPortName: String? = "",
    val name: String? = "",
    val nativeId: String? = "",
    val productionMode: String? = "",
    val remoteDeviceId: String? = "",
    val remotePortName: String? = "",
    val resId: String? = ""
) : Serializable
