package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

/**
 * 批量删除站返回数据类
 */
data class SiteBatchDeleteResponseBean(
    val error_code: String? = "",
    val error_msg: String? = "",
    val failed_list: List<Failed> = emptyList(),
    val succeed_list: List<Succeed> = emptyList()
) : Serializable
