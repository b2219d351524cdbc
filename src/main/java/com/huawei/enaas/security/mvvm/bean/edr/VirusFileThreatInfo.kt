package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

/**
 * 病毒文件威胁信息
 * @param sha256 hash值
 * @param hit 是否命中
 * @param fileInfo 病毒文件信息
 */
data class VirusFileThreatInfo(
    val confidence: Int = 0, // 可信度
    val fileInfo: VirusFile = VirusFile(), // 文件信息
    val hit: Boolean = false, // 是否命中
    val key: String = "", // 搜索关键字
    val md5: String = "", // 文件MD5
    val risk: Int = 0, // 威胁分数
    val sha256: String = "", // 文件SHA256
    val sha1: String = "", // 文件SHA1
    val type: Int = 0 // 检测类型
): Serializable
