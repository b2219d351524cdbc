/*
 * Carries a device's name, region, protected address list and description for a site as a
 * Serializable value that Gson can map.
 */
package com.huawei.enaas.network.mvvm.bean.device

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * site_id has no SerializedName, so Gson uses the property name as its key; region defaults to
 * "global".
 */
data class SecurityModifyDeviceBean(
    
    var site_id:String,
    
    @SerializedName("device_name")
    var deviceName:String,
    
    @SerializedName("device_region")
    var deviceRegion:String = "global",
    
    @SerializedName("protected_addrs")
    var protectedAddrs:List<String> = emptyList(),
    
    @SerializedName("description")
    var description:String? = ""
):Serializable
