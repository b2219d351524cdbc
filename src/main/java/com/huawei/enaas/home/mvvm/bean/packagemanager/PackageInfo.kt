/*
 * Pairs a resource spec code with a resource type, both defaulting to empty text.
 */
package com.huawei.enaas.home.mvvm.bean.packagemanager

data class PackageInfo(

    val resourceSpecCode: String = "",

    val resourceType: String = ""

)
