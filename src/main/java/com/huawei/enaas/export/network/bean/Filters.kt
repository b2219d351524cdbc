/*
 * Serializable filter whose siteId list Gson maps to the JSON key site_id.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Filters(@SerializedName("site_id") val siteId: List<String> = emptyList()) : Serializable
