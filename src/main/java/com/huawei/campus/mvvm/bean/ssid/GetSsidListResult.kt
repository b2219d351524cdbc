package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable
import unnamed.iz6

/**
 * Unlike the other results, data here is nullable, so callers must handle null.
 */
data class GetSsidListResult(
    @iz6("errcode")
    val errCode: String? = "",
    @iz6("errmsg")
    val errMsg: String? = "",
    val data: List<SsidBean>? = emptyList(),
) : Serializable
