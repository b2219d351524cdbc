/*
 * Holds the JSON reply to an offline order, with order identifiers plus error_code and error_msg.
 */
package com.huawei.enaas.security.mvvm.bean.devicemanagement

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; Gson uses it, and
 * absent keys keep "".
 */
data class CreateOfflineOrderResponseBean(
        @SerializedName("esn")
        var esn: String = "",
        @SerializedName("license")
        var license: String = "",

        @SerializedName("order_id")
        var orderId: String = "",

        @SerializedName("organization_id")
        var organizationId: String = "",
        @SerializedName("product_id")
        var productId: String = "",

        @SerializedName("package_instance_id")
        var packageInstanceId: String = "",

        @SerializedName("error_code")
        var errorCode: String = "",
        @SerializedName("error_msg")
        var errorMsg: String = "",

        ) : Serializable
