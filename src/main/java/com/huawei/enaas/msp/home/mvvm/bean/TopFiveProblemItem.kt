package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so an explicit JSON null leaves it null despite its default.
 */
data class TopFiveProblemItem(
    @SerializedName("last_update_time")
    var lastUpdateTime: Long? = 0,
    @SerializedName("tenant_id")
    var tenantId: String? = "",
    @SerializedName("tenant_name")
    var tenantName: String? = "",

    @SerializedName("todo_num")
    var todoNum: Int? = 0
) : Serializable
