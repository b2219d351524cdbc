/*
 * Serializable device query parameters where every field has a default, so an instance built with
 * no arguments is already complete.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class NetworkDeviceRequestBean(
    val deviceGroupId: String? = null,
    val deviceGrpTypeList: List<String> = listOf("AC", "AP", "AR", "FW", "LSW","NE","OTHER"),
    val deviceRoles: List<String> = mutableListOf(),
    val managementMode: List<Int> = mutableListOf(0, 1),
    val screenNo: String = "device",
    val status: List<Int> = listOf(0, 1,3,4),
    val tenantIdList: List<String> = listOf(),
    val tenantType: String = "none"
) : Serializable
