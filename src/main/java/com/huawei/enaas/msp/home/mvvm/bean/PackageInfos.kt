/*
 * One resource entry, made of a type and a spec code, listed in PackageData.packageInfos.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

data class PackageInfos(
    val resourceType: String? = "",
    val resourceSpecCode: String? = ""
) : Serializable
