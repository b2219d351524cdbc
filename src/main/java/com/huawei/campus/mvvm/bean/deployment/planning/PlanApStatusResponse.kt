package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * 功能描述：设备检查 规划阶段AP状态查询返回实体
 */
data class PlanApStatusResponse(
    val data: PlanApStatusData = PlanApStatusData(),
    val errcode: String = "",
    val errmsg: String = ""
) : Serializable
