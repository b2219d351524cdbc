package com.huawei.enaas.home.mvvm.bean.workgroup

import unnamed.iz6

/**
 * When unset, regionId is an empty string, never null.
 */
data class CreateRegionResponseData(
    @iz6("region_id")
    val regionId: String = ""
)
