package com.huawei.enaas.home.mvvm.bean.workgroup

import java.io.Serializable

import unnamed.iz6

/**
 * The maximum counts are strings, not numbers, and all fields default to blank.
 */
data class CreateRegionRequest(
    @iz6("default_admin")
    val defaultAdmin: DefaultAdmin = DefaultAdmin(),
    val description: String = "",
    @iz6("max_region_num")
    val maxRegionNum: String = "",
    @iz6("max_user_num")
    val maxUserNum: String = "",
    val name: String = ""
): Serializable
