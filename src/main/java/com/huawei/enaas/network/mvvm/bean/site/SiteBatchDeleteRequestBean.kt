package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

/**
 * 刪除站请求参数类
 */
data class SiteBatchDeleteRequestBean(
    val site_ids: List<String> = emptyList()
) : Serializable
