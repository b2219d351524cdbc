/*
 * Serializable mutable record of a location name, its test count and id.
 */
package com.huawei.enaas.wifitool.mvvm.bean.dialtest

import java.io.Serializable

data class LocationItemBean(
    var locationName: String = "",
    var testCount: Int = 0,
    var id: Long = 0L
) : Serializable
