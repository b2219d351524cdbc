/*
 * Pairs a list of device records with a total; both are nullable despite their defaults.
 */
package com.huawei.enaas.export_network.bean

import java.io.Serializable

data class SecurityDeviceListBean(val deviceInfoList: List<SecurityDeviceInfoBean>? = emptyList(),
                                  val total : Int? = 0): Serializable
