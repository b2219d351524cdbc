package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

/**
 * 文件恢复（勒索）
 */
data class RansomFile
    (
    val action: String = "",
    val backupFilePath: String = "",
    val createTime: String = "",
    val disposalSource: Int = 0,
    val id: String = "",
    val operationType: String = "",
    val path: String = "",
    val processPath: String = "",
    val processUuid: String = "",
    val renamePath: String = ""
) : Serializable {


}
