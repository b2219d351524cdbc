package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable
import unnamed.iz6

/**
 * The error fields may be null, but data defaults to an empty SsidBean.
 */
data class AddOrModifySsidResult(
    @iz6("errcode")
    val errCode: String? = "",
    @iz6("errmsg")
    val errMsg: String? = "",
    val data: SsidBean = SsidBean(),
) : Serializable
