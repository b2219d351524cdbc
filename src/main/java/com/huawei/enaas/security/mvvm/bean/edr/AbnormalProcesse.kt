/*
 * Immutable, serializable record of one abnormal process; every field has a default, so the class
 * can be built with no arguments.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class AbnormalProcesse(
    val action: String = "",
    val disposalSource: Int = 0,
    val filePath: String = "",
    val id: String = "",
    val isInWhiteList: Boolean = false,
    val msg: String = "",
    val pid: String = "",
    val startTime: String = "",
    val status: String = "",
    val userName: String = "",
) : Serializable
