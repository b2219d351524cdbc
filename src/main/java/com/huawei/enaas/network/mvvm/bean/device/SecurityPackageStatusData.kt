/*
 * Groups three Int counters, each defaulting to zero, in a Serializable value.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class SecurityPackageStatusData(
    val aboutToExpire:Int = 0,
    val expire:Int = 0,
    val normal:Int = 0
):Serializable
