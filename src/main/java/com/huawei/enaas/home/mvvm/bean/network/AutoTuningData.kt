package com.huawei.enaas.home.mvvm.bean.network

import java.io.Serializable

/**
 * 网络调优（调优次数、漫游次数）数据
 */
data class AutoTuningData(
    val optiCount: Int = -1,
    val roamCount: Int = -1
): Serializable
