/*
 * Response wrapper that pairs a DataInfo payload with an error code and an error message.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class PackageInfoBean(
    var data: DataInfo? = DataInfo(),
    var errorCode: String? = "",
    var errorMsg: String? = ""
) : Serializable
