package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * 安全告警的统计数量Bean
 */
data class SeverityStatistics(

    /**
     * 高
     */
    @SerializedName("high_level_num")
    var highLevelNum: Int? = 0,

    /**
     * 低
     */
    @SerializedName("low_level_num")
    var lowLevelNum: Int? = 0,

    /**
     * 中
     */
    @SerializedName("medium_level_num")
    var mediumLevelNum: Int? = 0,

    /**
     * 极高
     */
    @SerializedName("very_high_level_num")
    var veryHighLevelNum: Int? = 0,

    /**
     * 极低
     */
    @SerializedName("very_low_level_num")
    var veryLowLevelNum: Int? = 0
) : Serializable
