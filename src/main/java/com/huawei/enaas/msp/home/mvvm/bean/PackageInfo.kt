/*
 * Gives the deployment and status details of one service package. Gson maps each mutable property
 * to a snake_case JSON name.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The fields are non-null var strings that default to empty.
 */
data class PackageInfo(
    @SerializedName("deploy_status")
    var deployStatus: String = "",
    @SerializedName("owner_service")
    var ownerService: String = "",
    @SerializedName("package_code")
    var packageCode: String = "",
    @SerializedName("package_name")
    var packageName: String = "",
    @SerializedName("package_status")
    var packageStatus: String = ""
) : Serializable
