/*
 * Reads the created region's identifier from the JSON key region_id.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import com.google.gson.annotations.SerializedName

data class CreateRegionResponseData(
    @SerializedName("region_id")
    val regionId: String = ""
)
