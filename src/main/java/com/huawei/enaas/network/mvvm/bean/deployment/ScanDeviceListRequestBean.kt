package com.huawei.enaas.network.mvvm.bean.deployment

import i.e.b.l.c

import java.io.Serializable

/**
 * isRegisterEnable has no default, so callers must always pass it, even as null.
 */
data class ScanDeviceListRequestBean(
    @c("device_list")
    val deviceList: MutableList<ScanDeviceBean> = ArrayList(),
    @c("is_register_enable")
    val isRegisterEnable: Boolean?
) : Serializable
