package com.huawei.enaas.home.mvvm.bean.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 终端接入数量响应体
 *
 * */

data class NetworkUserResponseBean(
    val data: NetworkUserData = NetworkUserData(),
    val errorAdvice: String = "",
    val errorDes: String = "",
    val errorDetail: String = "",

    @SerializedName("errorReson")
    val errorReason: String = "",
    val resultCode: Int = 0
) : Serializable
