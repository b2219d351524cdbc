/*
 * Wraps nullable data, four error strings and an Int result code; data defaults to a new instance
 * rather than null.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class CampusHealthTrend(
    val data: CampusHealthData? = CampusHealthData(),
    val errorAdvice: String = "",
    val errorDes: String = "",
    val errorDetail: String = "",
    val errorReson: String = "",
    val resultCode: Int = 0
): Serializable
