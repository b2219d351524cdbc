/*
 * Serializable wrapper of an error code and message plus a list of QueryOfflineServiceResponse
 * entries; no field has a default.
 */
package com.huawei.enaas.security.mvvm.bean.deviceactive

import java.io.Serializable

data class QueryContractInfoResponse(
    val errorCode: String,
    val errorMsg: String,
    val data: List<QueryOfflineServiceResponse>
) : Serializable
