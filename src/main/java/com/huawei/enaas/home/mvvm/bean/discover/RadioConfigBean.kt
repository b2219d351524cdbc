package com.huawei.enaas.home.mvvm.bean.discover

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * data defaults to an empty instance.
 */
class RadioConfigBean(
    @SerializedName("errcode")
    var errCode: String = "",
    @SerializedName("errmsg")
    var errMsg: String = "",
    var `data`: RadioConfigParametersBean = RadioConfigParametersBean()
) : Serializable
