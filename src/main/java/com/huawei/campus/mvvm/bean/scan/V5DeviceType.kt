/*
 * Serializable wrapper around one read-only list of strings, empty by default.
 */
package com.huawei.campus.mvvm.bean.scan

import java.io.Serializable

 data class V5DeviceType(
    var list: List<String> = emptyList()
) : Serializable
