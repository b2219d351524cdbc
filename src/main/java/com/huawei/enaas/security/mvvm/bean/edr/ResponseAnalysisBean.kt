/*
 * Carries a code, a message and a ResponseAnalysisData payload, each defaulting to empty values.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class ResponseAnalysisBean(
    val code: String = "",
    val data: ResponseAnalysisData = ResponseAnalysisData(),
    val msg: String = ""
): Serializable
