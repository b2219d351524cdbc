/*
 * Request body for modifying a region, which nests a ModifyDefaultAdmin under the default_admin
 * key.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * maxRegionNum and maxUserNum are held as strings, not numbers, and default to empty.
 */
data class ModifyRegionRequest(
    @SerializedName("default_admin")
    val defaultAdmin: ModifyDefaultAdmin = ModifyDefaultAdmin(),
    val description: String = "",
    @SerializedName("max_region_num")
    val maxRegionNum: String = "",
    @SerializedName("max_user_num")
    val maxUserNum: String = "",
    val name: String = ""
) : Serializable
