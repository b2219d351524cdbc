/*
 * Carries an error code of any type, an error message and a SiteInfoBean; every field has a
 * default.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class SiteDeleteResponseBean (
    val error_code: Any? = null,
    val error_msg: String? = "",
    val site_info: SiteInfoBean = SiteInfoBean()
): Serializable
