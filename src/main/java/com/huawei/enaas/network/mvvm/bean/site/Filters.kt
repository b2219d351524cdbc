/*
 * Holds the site ID list that Gson reads and writes under the key site_id.
 */
package com.huawei.enaas.network.mvvm.bean.site

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Filters(
    @SerializedName("site_id")
    val siteId: List<String> = emptyList()
):Serializable
