/*
 * Holds a device modification request; Gson writes each field under the snake_case key named in
 * its annotation.
 */
package com.huawei.enaas.security.mvvm.bean.devicemanagement

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only deviceName must be supplied; region defaults to "global", addresses to an empty list, and
 * description to an empty string.
 */
data class ModifyDeviceBean (
    /**修改名称字段*/
    @SerializedName("device_name")
    var deviceName:String,
    /**区域id*/
    @SerializedName("device_region")
    var deviceRegion:String = "global",
    /**受保护的设备地址*/
    @SerializedName("protected_addrs")
    var protectedAddrs:List<String> = listOf(),
    @SerializedName("description")
    var description:String?=""
):Serializable
