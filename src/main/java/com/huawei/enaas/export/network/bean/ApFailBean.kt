package com.huawei.enaas.export.network.bean

/**
 * Every field has a default, so a no-argument call gives empty data and resultCode 0.
 */
data class ApFailBean(
    val data: List<ApInformation> = listOf(), //AP fail data
    val errorAdvice: String? = "", //错误建议
    val errorDes: String? = "", //错误描述
    val errorDetail: String? = "", //error detail
    val errorReson: String? = "", // error reason
    val resultCode: Int? = 0 //请求结果值
)
