/*
 * Holds a key and an order type, nested under order_param in PackageParam.
 */
package com.huawei.enaas.msp.home.mvvm.bean

import com.google.gson.annotations.SerializedName

data class OrderParam(
    val key: String? = "",
    @SerializedName("order_type")
    val orderType: String? = ""
)
