package com.huawei.enaas.home.mvvm.bean.scan

import java.io.Serializable

/**
 * 站点列表数据
 */
data class SiteListBean(
    val error_code: String? = "",    // 错误码
    val error_msg: String? = "",     // 错误信息
    val total_num: Int = 0, // 总数
    val page_no: Int = 0,   // 当前页
    val page_size: Int = 0, // 分页大小
    val sites: List<SiteInfoBean> = emptyList()
) : Serializable
