/*
 * Wraps an upgrade task query reply: the result data plus an error code and message.
 */
package com.huawei.enaas.network.mvvm.bean.device

import java.io.Serializable

data class UpgradeTaskQueryResponse(
    val data: UpgradeTaskResult = UpgradeTaskResult(),
    val errorCode: String = "",
    val errorMsg: String = ""
):Serializable
