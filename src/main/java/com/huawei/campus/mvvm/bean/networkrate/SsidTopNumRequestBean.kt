package com.huawei.campus.mvvm.bean.networkrate

import java.io.Serializable

/**
 * ssid topN
 */

data class SsidTopNumRequestBean(
    val beginTime: String? = "",  //开始时间
    val deviceType: Int? = 0,  //参数类型
    val endTime: String? = "", //结束时间
    val timeGranularity: String? = "", //时间粒度
    val topN: String? = "", //返回前N条记录
) : Serializable
