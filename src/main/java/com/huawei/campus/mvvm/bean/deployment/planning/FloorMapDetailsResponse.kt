package com.huawei.campus.mvvm.bean.deployment.planning

import java.io.Serializable

/**
 * 功能描述 : 工程部署查询单个楼层下巡检图片响应对象
 */
data class FloorMapDetailsResponse(
    val data: FloorMapDetail = FloorMapDetail(),
    val errcode: String? = "",
    val errmsg: String? = ""
) : Serializable
