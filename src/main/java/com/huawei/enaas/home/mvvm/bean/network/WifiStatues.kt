package com.huawei.enaas.home.mvvm.bean.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * wifi情况
 *
 * */
data class WifiStatues(
    /**
     * 全局平均并发数量
     * */
    @SerializedName("avgnum")
    val avgNum: Int = -1,

    /**
     * 高峰期并发数量
     * */
    @SerializedName("concurrencenum")
    val concurrenceNum: Int = -1,

    /**
     * 平均延迟
     * */
    val latency: Int = -1,

    /**
     * 全局最大速率
     * */
    @SerializedName("maxrate")
    val maxRate: Int = -1,

    /**
     * 实时速率
     * */
    val rate: Int = -1
) : Serializable
