package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * User frequency count.
 *
 */
data class UserFrequencyCount(
    val total: Int = 0,
    val user24G: Int = 0,
    val user5G: Int = 0
) : Serializable
