package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * User frequency count bean.
 *
 */
data class UserFrequencyCountBean(
    val data: UserFrequencyCount = UserFrequencyCount()
) : Serializable
