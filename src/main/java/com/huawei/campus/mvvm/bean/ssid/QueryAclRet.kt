/*
 * Result of an ACL query, with Gson mapping the errcode and errmsg keys onto camel-case fields.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class QueryAclRet(
    @SerializedName("errcode")
    val errCode: String? = "",
    @SerializedName("errmsg")
    val errMsg: String? = "",
    val totalRecords: Int = 0,
    val data: List<AclDtoInResponse>? = listOf()
) : Serializable
