/*
 * Holds a location's name, test count and id, each defaulting to empty or zero.
 */
package com.huawei.campus.mvvm.bean.dialtest

import java.io.Serializable

data class LocationItemBean(
    var locationName: String = "",
    var testCount: Int = 0,
    var id: Long = 0
) : Serializable
