/*
 * Carries an error code, a message and a nullable list of Site entries.
 */
package com.huawei.enaas.network.mvvm.bean.site

import java.io.Serializable

data class SiteQueryDeviceBySiteIdsBean(
    val error_code: String? = "",
    val error_msg: String? = "",
    val siteList: List<Site>? = emptyList()
): Serializable
