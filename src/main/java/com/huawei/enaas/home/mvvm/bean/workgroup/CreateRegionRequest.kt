/*
 * Request payload for creating a region: Gson maps defaultAdmin, maxRegionNum and maxUserNum to
 * snake_case keys, and sends both limits as strings.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class CreateRegionRequest(
    @SerializedName("default_admin")
    val defaultAdmin: DefaultAdmin = DefaultAdmin(),
    val description: String = "",
    @SerializedName("max_region_num")
    val maxRegionNum: String = "",
    @SerializedName("max_user_num")
    val maxUserNum: String = "",
    val name: String = ""
): Serializable
