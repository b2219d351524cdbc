package com.huawei.enaas.network.mvvm.bean.device

import i.e.b.l.c

/**
 * No defaults: each field must be passed, though null is allowed.
 */
data class ModifyDeviceBean(
    val description: String?,
    @c("device_role") val deviceRole: List<String>?,
    val esn: String?,
    val name: String?,
    @c("resource_id") val resourceId: String?
)
