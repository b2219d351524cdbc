package com.huawei.enaas.network.mvvm.bean.networkservice

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 本地用户信息bean
 */
data class LocalUserInfoBean(
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String, //用户名
    @SerializedName("level")
    var level: String?, //权限级别
    @SerializedName("type")
    var type: List<String>?,//操作模块
    @SerializedName("ruEnable")
    var ruEnable: Boolean?,
    @SerializedName("modifyType")
    var modifyType: String?,
    @SerializedName("passwd")
    var passwd: String, //密码
    @SerializedName("confirmPasswd")
    var confirmPwd: String, //确认密码
) : Serializable
