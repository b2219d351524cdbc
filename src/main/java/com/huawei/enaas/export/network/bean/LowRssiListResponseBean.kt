package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * LowRssiListResponseBean
 *
 * @property data List<RssiInformation>
 * @property errorAdvice String
 * @property errorDes String
 * @property errorDetail String
 * @property errorReson String
 * @property resultCode Int
 */
data class LowRssiListResponseBean(
    val data: List<RssiInformation> = emptyList(),
    val errorAdvice: String = "",
    val errorDes: String = "",
    val errorDetail: String = "",
    val errorReson: String = "",
    val resultCode: Int = 0
) : Serializable
