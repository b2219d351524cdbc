/*
 * Serializable detail record held in MissingHostBean.child.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * deviceName defaults to the one-entry list ["--"], not to an empty list.
 */
data class MissingHostChild(
    val attackIp: String = "",
    val esn: String = "",
    val fileName: String = "",
    val hash: String = "",
    val downUrl: String = "",   //下载链接/传播途径
    val severity: Int = 0,
    val deviceName: List<String> = listOf("--"),    //设备名称
) : Serializable
