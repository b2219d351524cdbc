/*
 * Groups a list of devices under one site id; both fields default to empty.
 */
package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

data class Site(
    val deviceList: List<Device> = emptyList(),
    val sitId: String = ""
):Serializable
