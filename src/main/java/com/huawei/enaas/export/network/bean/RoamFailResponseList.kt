package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * 漫游异常终端集合响应码信息实体类
 *
 */
data class RoamFailResponseList(
    val data : List<RoamFailInformation> = emptyList(),
    val errorAdvice : String = "",
    val errorDes : String = "",
    val errorDetail : String = "",
    val errorReson : String = "",
    val resultCode : Int = 0
) : Serializable
