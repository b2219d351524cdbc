package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * No defaults here, so any absent field is null.
 */
data class EsnBean(
    val esn: String?,
    val role: Int?,
    val status: Int?
) : Serializable
