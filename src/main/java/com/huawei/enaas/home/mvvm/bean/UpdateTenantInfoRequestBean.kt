package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * 文件名：UpdateTenantInfoRequestBean.kt
 * 类描述：更新租户信息
 */
data class UpdateTenantInfoRequestBean(
    val address: String? = null,
    val country: String? = null,
    val description: String? = null,
    val email: String? = null,
    @field:SerializedName("industry_code")
    val industryCode: String? = null,
    val name: String? = null,
    val phone: String? = null,
    @field:SerializedName("postal_code")
    val postalCode: String? = null,
    val province: String? = null
): Serializable
