package com.huawei.campus.mvvm.bean.device

import java.io.Serializable

/**
 * 创建堆叠响应体
 *
 */
data class CreateStackResponse(
    // 错误码
    val errcode: String? = "",

    // 错误信息
    val errmsg: String? = "",

    // 创建失败的设备列表
    val failList: List<StackSuccessDevice> = emptyList(),

    // 堆叠id
    val id: String = "",

    // 堆叠名称
    val name: String = "",

    // 站点id
    val siteId: String = "",

    // 创建成功的设备列表
    val successList: List<StackSuccessDevice> = emptyList(),
) : Serializable
