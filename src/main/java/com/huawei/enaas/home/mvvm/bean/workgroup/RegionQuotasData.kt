/*
 * Carries lower and upper limits on region count and user count, mapped from snake_case JSON keys
 * by Gson.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Each limit defaults to zero when built through the Kotlin constructor.
 */
data class RegionQuotasData(
    @SerializedName("max_region_num")
    val maxRegionNum: Int = 0,
    @SerializedName("max_user_num")
    val maxUserNum: Int = 0,
    @SerializedName("min_region_num")
    val minRegionNum: Int = 0,
    @SerializedName("min_user_num")
    val minUserNum: Int = 0
):Serializable
