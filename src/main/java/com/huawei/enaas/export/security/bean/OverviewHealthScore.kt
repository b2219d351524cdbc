package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * 安全态势健康评分
 */
data class OverviewHealthScore(val healthLevel: String = "safe", //安全状态
                               val healthScore: Int = 0 //分数
                               ) : Serializable {

}
