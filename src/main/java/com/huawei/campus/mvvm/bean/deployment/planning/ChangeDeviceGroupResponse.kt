/*
 * Serializable reply holding a device group's name, id and description, each defaulting to an
 * empty string.
 */
package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

data class ChangeDeviceGroupResponse(
    val name: String = "",
    val deviceGroupId: String = "",
    val description: String = ""
) : Serializable
