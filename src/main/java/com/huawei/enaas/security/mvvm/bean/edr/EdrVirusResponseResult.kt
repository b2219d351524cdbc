/*
 * Pairs a non-null errorCode with an errorMsg of any type; neither has a default.
 */
package com.huawei.enaas.security.mvvm.bean.edr

data class EdrVirusResponseResult(
    val errorCode: String,
    val errorMsg: Any
)
