/*
 * Serializable request carrying an operation plus an optional tenant, threat id list and user
 * name.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class MspVirusDispositionInfoRequest(
    val operation: String = "",
    val tenantId: String? = null,
    val threatIds: List<String>? = null,
    val useName: String? = null
) :
    Serializable {

}
