/*
 * Wraps the scanned devices as the device_list payload together with the is_register_enable flag.
 */
package com.huawei.enaas.network.mvvm.bean.deployment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isRegisterEnable has no default, so every caller must pass it, even if only as null.
 */
data class ScanDeviceListRequestBean(
    @SerializedName("device_list")
    val deviceList: MutableList<ScanDeviceBean> = ArrayList(),
    @SerializedName("is_register_enable")
    val isRegisterEnable: Boolean?
) : Serializable
