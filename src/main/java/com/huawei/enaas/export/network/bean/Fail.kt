/*
 * Serializable holder of six nullable strings with no defaults, so every value must be passed.
 */
package com.huawei.enaas.export.network.bean

data class Fail(
    val errcode: String?,
    val errmsg: String?,
    val esn: String?,
    val id: String?,
    val name: String?,
    val result: String?
): java.io.Serializable
