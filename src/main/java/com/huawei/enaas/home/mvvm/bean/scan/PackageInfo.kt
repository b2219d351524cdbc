/*
 * Serializable package record of code, name, owner service, deploy status and package status
 * strings, each defaulting to empty.
 */
package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

data class PackageInfo(
    var deploy_status: String = "",
    var owner_service: String = "",
    var package_code: String = "",
    var package_name: String = "",
    var package_status: String = ""
) : Serializable
