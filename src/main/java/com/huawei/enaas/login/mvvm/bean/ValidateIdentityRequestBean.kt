/*
 * Holds identity-check fields, all nullable with null defaults; lacking SerializedName, JSON keys
 * follow property names.
 */
package com.huawei.enaas.login.mvvm.bean

import java.io.Serializable

data class ValidateIdentityRequestBean(
    val countryCode: String? = null,
    val identify: String? = null,
    val identifyCheckType: String? = null,
    val identifyValue: String? = null,
    val scene: String? = null,
) : Serializable
