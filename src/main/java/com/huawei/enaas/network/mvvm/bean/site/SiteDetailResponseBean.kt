/*
 * Carries a string error code and message with a SiteInfoBean; the defaults allow construction
 * with no arguments.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class SiteDetailResponseBean (
    val error_code: String? = "",
    val error_msg: String? = "",
    val site_info: SiteInfoBean = SiteInfoBean()
): Serializable
