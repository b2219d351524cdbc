package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable

/**
 *@Description: device package
 */
data class DevicePkg(

    var owner_service: String?,

    var package_code: String,

    var package_name: String?,

    /**
     *package state
     */
    var package_status: String,

    var deploy_status: String?
) : Serializable
