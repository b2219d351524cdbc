/*
 * Describes a region as Gson reads it: current region and user counts beside their maximums, a
 * name, a description, a relative type and a nested RegionDetailAdmin.
 */
package com.huawei.enaas.home.mvvm.bean.workgroup

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin adds a no-argument constructor, so an absent
 * default_admin key leaves an empty RegionDetailAdmin rather than null.
 */
data class RegionDetail(
    @SerializedName("current_region_num")
    val currentRegionNum: Int = 0,
    @SerializedName("current_user_num")
    val currentUserNum: Int = 0,
    @SerializedName("default_admin")
    val defaultAdmin: RegionDetailAdmin = RegionDetailAdmin(),
    val description: String = "",
    @SerializedName("max_region_num")
    val maxRegionNum: Int = 0,
    @SerializedName("max_user_num")
    val maxUserNum: Int = 0,
    val name: String = "",
    @SerializedName("relative_type")
    val relativeType: Int = 0
)
