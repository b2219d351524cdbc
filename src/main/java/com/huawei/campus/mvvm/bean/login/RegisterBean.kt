package com.huawei.campus.mvvm.bean.login

import java.io.Serializable

/**
 * 注册信息
 */
data class RegisterBean(
    var tenantId: String? = null,
    val tenantName: String = "",
    val tenantEmail: String = "",
    val cloudbuTenantName: String = "",
    val isReadUserAgreement: Boolean = true,
    val mspName: String = "示例MSP",
    val tenantPhone: String = "",
    val limitAccountNum: Int = 20,
    val userAccount: String = "",
    val userEmail: String = "",
    val userPassword: String = "",
    val sendInitEmailEnable: Boolean = false,
    val mode: Int = 0
) : Serializable
