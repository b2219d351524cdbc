package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * app版本数据模型
 */
data class AppVersionData(
    //错误信息
    @SerializedName("errmsg")
    var errmsg: String = "",
    //app发布版本信息
    @SerializedName("publishedVersion")
    var publishedVersion: AppVersionBean? = null
) :Serializable
