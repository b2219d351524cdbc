/*
 * Pairs StationBasicData with a result code and four error strings, all defaulted so no argument
 * is needed.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

public data class StationBasicResponseBean(
    val data : StationBasicData = StationBasicData(),
    val errorAdvice : String = "",
    val errorDes : String = "",
    val errorDetail : String = "",
    val errorReson : String = "",
    val resultCode : Int = 0
): Serializable
