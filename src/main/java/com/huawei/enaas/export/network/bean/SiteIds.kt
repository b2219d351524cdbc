/*
 * Wraps a list of site ids, serialized under the JSON key site_ids.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SiteIds(
    @SerializedName("site_ids")
    var siteIds: List<String> = listOf()
) : Serializable
