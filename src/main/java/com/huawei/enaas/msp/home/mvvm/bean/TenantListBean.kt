/*
 * Holds one page of tenant records with total, attention and paging counts, read by Gson from
 * snake_case keys.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable despite their defaults.
 */
data class TenantListBean(
    @SerializedName("total_num")
    val totalNum: Int? = 0,
    @SerializedName("attention_num")
    val attentionNum: Int? = 0,
    @SerializedName("page_no")
    val pageNo: Int?=0,
    @SerializedName("page_size")
    val pageSize: Int?=0,
    @SerializedName("tenant_list")
    val tenantList: List<SingleTenantInfo>?=emptyList()
):Serializable
