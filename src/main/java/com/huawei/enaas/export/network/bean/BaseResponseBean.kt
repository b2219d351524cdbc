package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * 1.请求成功或失败的响应,String类型
 */
data class BaseResponseBean(
    val errcode: String?, //1、错误码
    val errmsg: String?   //2、错误描述
) : Serializable
