/*
 * Holds an exception id, type, message and four argument lists, each defaulting to empty when not
 * passed.
 */
package com.huawei.enaas.login.mvvm.bean

data class BindResponseBean(
    val adviceArgs: List<String> = emptyList(),
    val descArgs: List<String> = emptyList(),
    val detailArgs: List<String> = emptyList(),
    val exceptionId: String = "",
    val exceptionMessage: String = "",
    val exceptionType: String = "",
    val reasonArgs: List<String> = emptyList(),
)
