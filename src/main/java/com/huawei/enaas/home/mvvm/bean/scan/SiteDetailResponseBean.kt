package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 站点详情接口返回
 */
data class SiteDetailResponseBean(
    val error_code: Any? = Any(),
    val error_msg: Any? = Any(),
    val site_info: SiteInfoBean = SiteInfoBean()
) : Serializable
