package com.huawei.enaas.network.mvvm.bean.networkservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 本地用户提交接口返回bean
 */
data class PostLocalUserRespBean(
    @SerializedName("errcode")
    var errcode: String,
    @SerializedName("errmsg")
    var errmsg: String,
    @SerializedName("data")
    var data: LocalUserBasicBean,
) : Serializable
