package com.huawei.enaas.export.asset.bean

import java.io.Serializable

/**
 * 风险资产各种等级资产数目数据类
 */
data class RiskAssetBean(var veryHighNum: Int = -1, var highNum: Int = 0, var mediumNum: Int = 0,
                         var lowNum: Int = 0, var veryLowNum: Int = 0, var waitingNum: Int = 0) : Serializable
