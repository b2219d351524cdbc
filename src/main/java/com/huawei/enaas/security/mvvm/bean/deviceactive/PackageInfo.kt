/*
 * Serializable pair of resource fields. Both have defaults, so PackageInfo() needs no arguments.
 */
package com.huawei.enaas.security.mvvm.bean.deviceactive

import java.io.Serializable

data class PackageInfo(
    val resourceSpecCode: String = "",
    val resourceType: String = ""
) : Serializable
