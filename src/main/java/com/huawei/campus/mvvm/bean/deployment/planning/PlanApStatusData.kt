package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * Plan ap status data class
 */
data class PlanApStatusData(
    val planPointList: List<PlanApStatusPoint> = listOf()
): Serializable
