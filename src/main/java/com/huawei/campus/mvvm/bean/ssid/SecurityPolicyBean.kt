/*
 * Groups security and IPsec ACL template references with URL filter settings, and urlFilter
 * defaults to a non-null UrlFilterBean().
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable

data class SecurityPolicyBean(
    val securityAclTmplId: String = "",
    val securityAclTmplName: String? = "",
    val ipsecAclTmplId: String? = "",
    val ipsecAclTmplName: String? = "",
    val urlFilter: UrlFilterBean = UrlFilterBean(),
) : Serializable
