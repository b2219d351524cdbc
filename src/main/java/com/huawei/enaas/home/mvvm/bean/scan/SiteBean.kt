package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 空间
 */
data  class SiteBean(
    val site_info: SiteInfoBean = SiteInfoBean(),
    val warning_status: Int = 0
):Serializable
