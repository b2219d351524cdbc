package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 站点详情接口返回
 */
data class SiteDetailResponseBean(
    val error_code: Any? = null,
    val error_msg: Any? = null,
    val site_info: SiteInfoBean = SiteInfoBean()
) : Serializable
