package com.huawei.enaas.network.mvvm.bean.deployment

import i.e.b.l.c

import java.io.Serializable

/**
 * Only ztpConfirm defaults to a non-empty value (true), and deviceRole is the one nullable field.
 */
data class ScanDeviceBean(
    val description: String = "",
    @c("device_group_name")
    val deviceGroupName: String = "",
    @c("device_role")
    val deviceRole: MutableList<String>? = ArrayList(),
    val esn: String = "",
    val name: String = "",
    @c("ne_type")
    val neType: String = "",
    val result: String = "",
    @c("ztp_confirm")
    val ztpConfirm: Boolean = true
) : Serializable
