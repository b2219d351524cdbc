/*
 * Carries a list of string ids, empty by default, as a serializable body.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable

data class DeleteSsidBean(
    val ids: List<String> = emptyList()
) : Serializable
