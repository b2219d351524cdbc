package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable
import unnamed.iz6

/**
 * app版本数据模型
 */
data class AppVersionData(
    //错误信息
    @iz6("errmsg")
    var errmsg: String = "",
    //app发布版本信息
    @iz6("publishedVersion")
    var publishedVersion: AppVersionBean? = null
) :Serializable
