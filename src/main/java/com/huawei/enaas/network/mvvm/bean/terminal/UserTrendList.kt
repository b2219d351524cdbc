package com.huawei.enaas.network.mvvm.bean.terminal

import java.io.Serializable
import unnamed.JsonKey

/**
 * Wraps the list under the "UserTrend" key; the list has no default.
 */
data class UserTrendList(
    @JsonKey("UserTrend")
    val userTrend: List<UserTrend>
) : Serializable
