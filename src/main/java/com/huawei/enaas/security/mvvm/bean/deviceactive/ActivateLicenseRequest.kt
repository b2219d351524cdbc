/*
 * Serializable request whose fields are all mutable var properties; contractNo is the only
 * nullable field.
 */
package com.huawei.enaas.security.mvvm.bean.deviceactive

import java.io.Serializable

data class ActivateLicenseRequest(
    var activationIdList: List<String>,
    var esn: String,
    var onlyAddOn: Boolean,
    var contractNo: String?
) : Serializable
