package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
{
  "agency_tags": [
    "string"
  ],
  "tenant_ids": [
    "string"
  ]
}
 */

data class AddTagInfoParam (
    @SerializedName("agency_tags") val agencyTags: List<String> = emptyList(),

    @SerializedName("tenant_ids") val tenantList: List<String> = emptyList()
): Serializable
