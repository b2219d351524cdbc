package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

/**
 * 文件隔离
 */
data class MaliciousFile
    (
    val action: String = "",
    val createTime: String = "",
    val disposalSource: Int = 0,
    val filePath: String = "",
    val fileSize: String = "",
    val id: String = "",
    val isInWhiteList: Boolean = false,
    val msg: String = "",
    val status: String = "",
    val userName: String = ""
) : Serializable {}
