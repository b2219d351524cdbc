/*
 * Wraps a string list that defaults to empty, so it can be built without arguments.
 */
package com.huawei.enaas.network.mvvm.bean.networkservice

data class V5DeviceType(
    var list: List<String> = emptyList()
)
