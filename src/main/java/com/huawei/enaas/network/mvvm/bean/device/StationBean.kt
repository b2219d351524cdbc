/*
 * Pairs an optional StationInfo with an Int warning_status, which StationInfo holds as a String.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class StationBean(
    val site_info: StationInfo?,
    val warning_status:Int
):Serializable
