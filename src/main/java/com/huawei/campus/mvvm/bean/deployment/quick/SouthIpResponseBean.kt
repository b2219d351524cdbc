package com.huawei.campus.mvvm.bean.deployment.quick

import java.io.Serializable

/**
 * 南向返回的请求信息
 *
 */
data class SouthIpResponseBean(
    val data: SouthBoundIpBean = SouthBoundIpBean(),
    val errcode: String,
    val errmsg: String
) : Serializable
