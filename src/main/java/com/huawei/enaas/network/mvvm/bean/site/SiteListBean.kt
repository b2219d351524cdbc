/*
 * Carries one page of sites plus an error code, a message, paging values and a total count.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class SiteListBean(
    val error_code: String? = "",
    val error_msg: String? = "",
    val total_num: Int = 0,
    val page_no: Int = 0,
    val page_size: Int = 0,
    val sites: List<SiteInfoBean> = emptyList(),
): Serializable
