/*
 * Deserialized page of tenant attention entries, mapping snake_case JSON keys to page number, page
 * size, tenant list and total count.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttentionBean(
        @SerializedName("page_no") val pageNo: Int,
        @SerializedName("page_size") val pageSize: Int,
        @SerializedName("tenant_attention_list") val tenantAttentionList: List<String>,
        @SerializedName("total_num") val totalNum: Int
) : Serializable
