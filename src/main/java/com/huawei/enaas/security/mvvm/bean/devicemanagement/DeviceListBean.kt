package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable

/**
 *@Description: device list
 */
data class DeviceListBean(

    /**
     *device list
     */
    var devices: List<DeviceInfoBean>?,

    /**
     *total device
     */
    var count: Int? = 0
) : Serializable
