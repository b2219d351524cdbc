package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * 1.下发结果
 */
data class CampusHealthOverview(
    val beatInfo: String = "", //2.1.下次心跳还有值，如：3292秒
    val current: CampusHealthOverviewCurrent? = CampusHealthOverviewCurrent(),
    val errorAdvice: String = "", //2.3.错误建议，String类型
    val errorDes: String = "", //2.4: 错误描述，String类型
    val errorDetail: String = "", //2.5.errorDes进一步一步化，String类型
    val errorReson: String = "", //2.6.error
    val resultCode: Int = 0,  //2.7: 结果码，取值大于等于0，Int类型
) :
    Serializable
