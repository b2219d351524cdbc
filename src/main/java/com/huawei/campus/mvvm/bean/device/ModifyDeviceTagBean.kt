/*
 * Serializable pair of read-only string lists, device IDs and tag names, both empty by default.
 */
package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

data class ModifyDeviceTagBean(
    val deviceIds: List<String> = listOf(),

    val tagNames: List<String> = listOf()
) : Serializable
