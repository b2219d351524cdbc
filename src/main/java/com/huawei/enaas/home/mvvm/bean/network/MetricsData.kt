package com.huawei.enaas.home.mvvm.bean.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 返回报文的 data 类
 */
data class MetricsData(
    @SerializedName("nowifisix")
    val noWifiSix: WifiStatues = WifiStatues(),
    @SerializedName("wifisix")
    val wifiSix: WifiStatues = WifiStatues()
): Serializable
