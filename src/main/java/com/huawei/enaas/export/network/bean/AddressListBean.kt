package com.huawei.enaas.export.network.bean

import java.io.Serializable

/**
 * AddressListBean
 */
data class AddressListBean(
    val returnCode: String? = "",
    val returnDesc: String? = "",
    val sites: List<SiteItem>? = listOf(),
    val totalCount: Int? = 0
) : Serializable
