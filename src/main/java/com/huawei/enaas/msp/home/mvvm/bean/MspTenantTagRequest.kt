/*
 * Wraps a list of agency tags, sent under the agency_tags key, empty by default.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MspTenantTagRequest(
    @SerializedName("agency_tags")
    val agencyTags: List<String> = emptyList()
) : Serializable
