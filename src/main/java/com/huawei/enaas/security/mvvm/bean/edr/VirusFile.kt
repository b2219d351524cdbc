package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

/**
 * 病毒文件信息
 * @param fileSize 文件大小
 * @param fileType 文件类型
 */
data class VirusFile(
    val fileSize: Int = 0,
    val fileType: String = ""
): Serializable
