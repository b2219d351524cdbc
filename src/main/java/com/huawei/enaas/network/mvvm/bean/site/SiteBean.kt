/*
 * Pairs a SiteInfoBean with an integer warning status; both default when omitted.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class SiteBean (
    val site_info: SiteInfoBean = SiteInfoBean(),
    val warning_status: Int = 0
): Serializable
