package com.huawei.enaas.export.network.bean

import java.io.Serializable
import unnamed.iz6

/**
 * Code and message may still be null despite empty defaults.
 */
data class SiteDetailResponseBean(
    @iz6("error_code")
    val errorCode: String? = "",
    @iz6("error_msg")
    val errorMsg: String? = "",
    @iz6("site_info")
    val siteInfo: SiteInfoBean  = SiteInfoBean()

) : Serializable
