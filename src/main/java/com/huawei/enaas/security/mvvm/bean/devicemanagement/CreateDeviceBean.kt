package com.huawei.enaas.security.mvvm.bean.devicemanagement

import i.e.b.l.c
import java.io.Serializable

/**
 * Constructor values only seed mutable properties, so any field can change after creation. Only
 * description may be null, and protectedAddrs defaults to an empty list.
 */
class CreateDeviceBean(
        deviceName: String,
        deviceEsn: String,
        deviceRegion: String,
        protectedAddrs: List<String> = emptyList(),
        registerType: String,
        description: String? = "")
    : Serializable {
    @c("device_name")
    var deviceName = deviceName

    @c("device_esn")
    var deviceEsn = deviceEsn

    @c("device_region")
    var deviceRegion = deviceRegion

    @c("protected_addrs")
    var protectedAddrs = protectedAddrs

    @c("register_type")
    var registerType = registerType

    @c("description")
    var description = description

}
