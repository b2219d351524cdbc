package com.huawei.enaas.security.mvvm.bean.blackwhitelist

import java.io.Serializable

/**
 * 黑白名单统计
 */
data class BwlistStatistics(
    val total: Int, // 黑白名单总数
    val done: Int, // 黑白名单审批完成数
    val todo: Int, // 黑白名单审批中数
    val failed: Int // 黑白名单失败数
):Serializable
