package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * 站点在线用户数据
 */
data class SiteUserOnlineTime(
    val eightHour: Int = 0,
    val exprBad: Int? = 0,
    val exprBetter: Int? = 0,
    val exprGood: Int? = 0,
    val exprWorse: Int? = 0,
    val fourToSixHour: Int = 0,
    val oneHour: Int = 0,
    val oneToTwoHour: Int = 0,
    val sixToEightHour: Int = 0,
    val speedBad: Int? = 0,
    val speedBetter: Int? = 0,
    val speedGood: Int? = 0,
    val twoToFourHour: Int = 0,
) : Serializable
