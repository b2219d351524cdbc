/*
 * Serializable board description; strings default to empty, both interface config lists to empty
 * lists, status and type to 0.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills lswInterfaceTypeConfigs from JSON key lswInterfaceDConfigs; lists, status and type
 * are nullable, so readers must null-check.
 */
data class BoardConfig(
    val acConfigMode: String = "",
    val boardName: String = "",
    val code: String = "",
    val description: String = "",
    val deviceSeries: String = "",
    val deviceType: String = "",
    val event: String = "",
    val id: String = "",
    val lswInterfaceConfigs: List<LswInterfaceConfig>? = listOf(),
    @field:SerializedName("lswInterfaceDConfigs")
    val lswInterfaceTypeConfigs: List<LswInterfaceTypeConfig>? = listOf(),
    val name: String = "",
    val portConfigMode: String = "",
    val portConfigModeStatus: String = "",
    val slot: String = "",
    val status: Int? = 0,
    val supportConfigMode: String = "",
    val type: Int? = 0
) : Serializable
