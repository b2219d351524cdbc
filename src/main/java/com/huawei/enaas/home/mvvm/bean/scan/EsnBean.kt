package com.huawei.enaas.home.mvvm.bean.scan

/**
 * No defaults here, so any absent field is null; unlike its siblings, not Serializable.
 */
data class EsnBean(
    val esn: String?,
    val role: Int?,
    val status: Int?
)
