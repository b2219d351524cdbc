/*
 * Reply carrying an error code, an error message and one AclDtoInResponse, with @SerializedName
 * mapping the JSON keys errcode and errmsg onto errCode and errMsg.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AddAclRet(
    @SerializedName("errcode")
    val errCode: String? = "",
    @SerializedName("errmsg")
    val errMsg: String? = "",
    val data: AclDtoInResponse = AclDtoInResponse(),
) : Serializable
