/*
 * Groups the traffic measurements for one tenant; the list uses the key measureData because it has
 * no SerializedName.
 */
package com.huawei.enaas.network.mvvm.bean.site

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResultData(
    val measureData: List<MeasureData> = emptyList(),
    @SerializedName("tenant_id")
    val tenantId : String = "" // 站点ID
): Serializable
