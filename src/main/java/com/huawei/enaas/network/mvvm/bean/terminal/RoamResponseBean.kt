package com.huawei.enaas.network.mvvm.bean.terminal

/**
 * 设备漫游信息
 */
data class RoamResponseBean(
    val data: List<RoamInfo> = ArrayList(),
    val errorAdvice: String?= "",
    val errorDes: String?= "",
    val errorDetail: String?= "",
    val errorReson: String?= "",
    val resultCode: Int?= 0

)
