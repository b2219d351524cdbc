/*
 * Serializable, immutable holder of username, password, region name and organization name, each
 * defaulting to an empty string.
 */
package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

data class TgcRequestBean(
    val multiRegionName: String = "",
    val username: String = "",
    val password: String = "",
    val organizationName: String = ""
) : Serializable
