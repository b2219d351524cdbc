package com.huawei.enaas.home.mvvm.bean.workgroup

import unnamed.iz6

/**
 * Not Serializable, unlike the tag classes; defaultAdmin defaults to an empty RegionDetailAdmin,
 * not null.
 */
data class RegionDetail(
    @iz6("current_region_num")
    val currentRegionNum: Int = 0,
    @iz6("current_user_num")
    val currentUserNum: Int = 0,
    @iz6("default_admin")
    val defaultAdmin: RegionDetailAdmin = RegionDetailAdmin(),
    val description: String = "",
    @iz6("max_region_num")
    val maxRegionNum: Int = 0,
    @iz6("max_user_num")
    val maxUserNum: Int = 0,
    val name: String = "",
    @iz6("relative_type")
    val relativeType: Int = 0
)
