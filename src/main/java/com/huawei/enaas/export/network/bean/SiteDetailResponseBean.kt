/*
 * Carries the error code, error message and site info bean from a site-detail JSON reply.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SiteDetailResponseBean(
    @SerializedName("error_code")
    val errorCode: String? = "",
    @SerializedName("error_msg")
    val errorMsg: String? = "",
    @SerializedName("site_info")
    val siteInfo: SiteInfoBean  = SiteInfoBean()

) : Serializable
