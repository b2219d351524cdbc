/*
 * Carries a list of DataBean entries with errcode, errmsg and totalNum; totalNum is stored apart
 * from the list and defaults to zero.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class SiteDeviceTypeStatBean (
    val data: List<DataBean> = listOf(),
    val errcode: String? = "",
    val errmsg: String? = "",
    val totalNum: Int = 0
) : Serializable
