/*
 * Mutable serializable query parameters for domain entries, covering device, organization, region,
 * deploy status and paging.
 */
package com.huawei.enaas.export.security.bean

import java.io.Serializable

/**
 * Defaults: isBlack true, queryAll false, page 1 of 10 items.
 */
data class DomainBlockTrustParamBean constructor(
    var isBlack: Boolean = true,
    var deviceName: String = "",
    var orgName: String = "",
    var regionName: String = "",
    var esn: String = "",
    var deviceId: String = "",
    var orgId: String = "",
    var domain: String = "",
    var regionId: String = "",
    var deployStatus: String = "",
    var queryAll: Boolean = false,
    var pageNo: Int = 1,
    var pageSize: Int = 10,
    var after: List<Any> = emptyList()
) : Serializable
