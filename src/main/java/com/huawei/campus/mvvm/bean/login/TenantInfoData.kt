/*
 * Serializable tenant summary whose four string fields default to empty when absent.
 */
package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

data class TenantInfoData(
    val desc: String = "",
    val tenantId: String = "",
    val tenantName: String = "",
    val tenantType: String = ""
) : Serializable
