/*
 * Request body that links a security device to a site. Gson writes each annotated property under
 * its snake_case key and writes description under its own name.
 */
package com.huawei.enaas.export.security.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * deviceEsn, deviceHardwareVersion, registerType and siteId have no defaults, so every constructor
 * call must pass them. deviceName and workingMode are the only nullable fields.
 */
data class CreateDeviceToSiteRequest(
        /*描述信息*/
        val description: String = "",
        /*安全设备esn*/
        @SerializedName("device_esn")
        val deviceEsn: String,
        /*型号，如WAF2240-B*/
        @SerializedName("device_hardware_version")
        val deviceHardwareVersion: String,
        /* 名称*/
        @SerializedName("device_name")
        val deviceName: String? = null,
        /*内网地址*/
        @SerializedName("protected_addrs")
        val protectedAddrs: MutableList<String> = mutableListOf(),
        /*注册类型，manual、auto*/
        @SerializedName("register_type")
        val registerType: String,
        /*资产id*/
        @SerializedName("site_id")
        val siteId: String,
        /*工作模式：ADG（串联）、DPI（旁路）*/
        @SerializedName("working_mode")
        val workingMode: String? = null
) : Serializable
