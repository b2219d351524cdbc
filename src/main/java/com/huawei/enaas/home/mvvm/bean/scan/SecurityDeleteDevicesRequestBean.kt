package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 目标租户删除设备请求对象
 *
 * @property deviceIds [MutableList<String>]
 * @property tenantId [String]
 * @constructor
 */
data class SecurityDeleteDevicesRequestBean(
    val deviceIds: MutableList<String> = ArrayList(),
    val tenantId: String = ""
) : Serializable
