/*
 * Mutable, serializable package record whose five string fields all default to empty strings.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class PackageInfo(
    var deploy_status: String = "",
    var owner_service: String = "",
    var package_code: String = "",
    var package_name: String = "",
    var package_status: String = ""
):Serializable
