package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable

import unnamed.SerializedFieldName

/**
 * 安全告警的统计数量Bean
 */
data class SeverityStatistics(

    /**
     * 高
     */
    @SerializedFieldName("high_level_num")
    var highLevelNum: Int? = 0,

    /**
     * 低
     */
    @SerializedFieldName("low_level_num")
    var lowLevelNum: Int? = 0,

    /**
     * 中
     */
    @SerializedFieldName("medium_level_num")
    var mediumLevelNum: Int? = 0,

    /**
     * 极高
     */
    @SerializedFieldName("very_high_level_num")
    var veryHighLevelNum: Int? = 0,

    /**
     * 极低
     */
    @SerializedFieldName("very_low_level_num")
    var veryLowLevelNum: Int? = 0
) : Serializable
