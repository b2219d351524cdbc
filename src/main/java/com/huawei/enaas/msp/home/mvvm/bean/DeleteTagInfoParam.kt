/*
 * Carries one tag value, which Gson writes under the agency_tag key.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class DeleteTagInfoParam(
    @SerializedName("agency_tag")
    val agencyTag: String = ""
) : Serializable
