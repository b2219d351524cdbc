package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable
import unnamed.iz6

/**
 * Every field defaults to 0, and nothing here checks that a min value stays within its max.
 */
data class RegionQuotasData(
    @iz6("max_region_num")
    val maxRegionNum: Int = 0,
    @iz6("max_user_num")
    val maxUserNum: Int = 0,
    @iz6("min_region_num")
    val minRegionNum: Int = 0,
    @iz6("min_user_num")
    val minUserNum: Int = 0
):Serializable
