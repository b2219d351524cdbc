/*
 * Carries a local user's basic record, mapped by Gson from JSON keys; PostLocalUserRespBean
 * returns it in its data field.
 */
package com.huawei.enaas.network.mvvm.bean.networkservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unlike LocalUserInfoBean, all fields are non-null and it has no password fields.
 */
data class LocalUserBasicBean(
    @SerializedName("level")
    var level: String, //权限级别
    @SerializedName("type")
    var type: List<String>,//操作模块
    @SerializedName("name")
    var name: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("ruEnable")
    var ruEnable: Boolean,
    @SerializedName("modifyType")
    var modifyType: String,
) : Serializable
