/*
 * Groups four Int counters, each defaulting to zero, in one Serializable value.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class SecurityPackageDeployStatusData(
    val deployFailed:Int = 0,
    val deployed:Int = 0,
    val deploying:Int = 0,
    val undeploy:Int = 0
):Serializable
