/*
 * Alarm query parameters, defaulting to minimum severity 1, page size 20 and no services.
 */
package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable

data class MessageParamBean(
    // 过滤等级
    val minSeverity: Int = 1,
    val pageSize: Int = 20,
    val serviceList: List<String> = ArrayList()
) : Serializable
