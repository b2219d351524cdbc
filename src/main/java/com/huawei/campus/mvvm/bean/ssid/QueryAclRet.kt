package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable
import unnamed.JsonKey

/**
 * Serializing succeeds only if every AclDtoInResponse element is also Serializable.
 */
data class QueryAclRet(
    @JsonKey("errcode")
    val errCode: String? = "",
    @JsonKey("errmsg")
    val errMsg: String? = "",
    val totalRecords: Int = 0,
    val data: List<AclDtoInResponse>? = listOf()
) : Serializable
