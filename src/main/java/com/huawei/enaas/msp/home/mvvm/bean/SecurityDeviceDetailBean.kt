/*
 * Carries a nullable list of security device records and a nullable total.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class SecurityDeviceDetailBean (

    var deviceInfoList: List<SecurityDeviceInfo>? = emptyList(),
    var total: Int? = 0
) : Serializable
