/*
 * Holds one ACL record whose name, aclType and ruleList default to non-null values, while id,
 * aclNumber and description may be null.
 */
package com.huawei.campus.mvvm.bean.ssid

import java.io.Serializable

data class AclDtoInResponse(
    val id: String? = "",
    val name: String = "",
    val aclNumber: String? = "",
    val description: String? = "",
    val aclType: String = "",
    val ruleList: List<RuleList> = emptyList()
) : Serializable
