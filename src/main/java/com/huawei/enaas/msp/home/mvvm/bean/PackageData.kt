/*
 * Describes one product instance from an order: its expiry, tenant, product name and resource
 * packages. Only the expiry flag has a Gson name that differs from its property.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with an empty or false default, and packageInfos lists PackageInfos
 * entries.
 */
data class PackageData(
    val expireTime: String? = "",
    //是否即将到期
    @SerializedName("is_about_to_expire")
    val isAboutToExpire: Boolean? = false,
    val orderId: String? = "",
    val orderTypeName: String? = "",
    val orderTypeValue: String? = "",
    val productInstanceId: String? = "",
    val productInstanceStatus: String? = "",
    val tenantName: String? = "",
    val productName: String? = "",
    val packageInfos: List<PackageInfos>? = emptyList()
) : Serializable
