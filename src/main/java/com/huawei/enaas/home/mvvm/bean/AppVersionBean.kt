/*
 * Describes one app release as Gson reads it from JSON: build number, version name, download
 * address and upgrade notes in Chinese and English.
 */
package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin generates a no-argument constructor, and a missing JSON key
 * leaves zero, an empty string or false.
 */
data class AppVersionBean(
    //发布版本编号
    @SerializedName("compileVersion")
    var compileVersion: Int = 0,
    //发布版本号
    @SerializedName("presentVersion")
    var presentVersion: String = "",
    //发布版本地址
    @SerializedName("url")
    var url: String = "",
    //升级描述
    @SerializedName("updateInfoZh")
    var updateInfoZh: String = "",
    @SerializedName("updateInfoEn")
    var updateInfoEn: String = "",
    @SerializedName("sign")
    var sign: String = "",
    //创建时间
    @SerializedName("createTime")
    var createTime: String = "",
    //更新时间
    @SerializedName("updateTime")
    var updateTime: String = "",
    @SerializedName("strategy")
    var strategy: Int = 0,
    @SerializedName("appType")
    var appType: Int = 0,
    //是否发布
    @SerializedName("published")
    var published: Boolean = false,
) : Serializable
