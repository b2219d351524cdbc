package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 目标租户扫描设备列表响应对象返回值详细列表
 *
 * @property description [String]
 * @property deviceEsn [String]
 * @property deviceName [String]
 * @property errorCode [String]
 * @property errorMsg [String]
 * @property tenantName [String]
 * @constructor
 */
data class SecurityDeleteDevicesResponseEntry(
    val description: String = "",
    val deviceEsn: String = "",
    val deviceName: String = "",
    val errorCode: String = "",
    val errorMsg: String = "",
    val tenantName: String = ""
) : Serializable
