package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable
import unnamed.iz6

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; an unset
 * instance has published false and compileVersion 0.
 */
data class AppVersionBean(
    //发布版本编号
    @iz6("compileVersion")
    var compileVersion: Int = 0,
    //发布版本号
    @iz6("presentVersion")
    var presentVersion: String = "",
    //发布版本地址
    @iz6("url")
    var url: String = "",
    //升级描述
    @iz6("updateInfoZh")
    var updateInfoZh: String = "",
    @iz6("updateInfoEn")
    var updateInfoEn: String = "",
    @iz6("sign")
    var sign: String = "",
    //创建时间
    @iz6("createTime")
    var createTime: String = "",
    //更新时间
    @iz6("updateTime")
    var updateTime: String = "",
    @iz6("strategy")
    var strategy: Int = 0,
    @iz6("appType")
    var appType: Int = 0,
    //是否发布
    @iz6("published")
    var published: Boolean = false,
) : Serializable
