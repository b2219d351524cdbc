/*
 * Wraps the list that Gson reads from the JSON key "UserTrend" in a serializable holder.
 */
package com.huawei.enaas.network.mvvm.bean.terminal

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class UserTrendList(
    @SerializedName("UserTrend")
    val userTrend: List<UserTrend>
) : Serializable
