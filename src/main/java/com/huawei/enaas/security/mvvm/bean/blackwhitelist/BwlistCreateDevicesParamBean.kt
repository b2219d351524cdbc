/*
 * Paging and filter parameters, defaulting to page 1 of 100 with empty filters.
 */
package com.huawei.enaas.security.mvvm.bean.blackwhitelist

import java.io.Serializable

data class BwlistCreateDevicesParamBean(
    var pageIndex: Int = 1,
    val pageSize: Int = 100,
    val deviceEsn: String = "",
    val tenantIds: List<String> = arrayListOf()) : Serializable
