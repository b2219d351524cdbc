/*
 * Describes an offline order request as a Gson-mapped data class; product id and name have fixed
 * defaults.
 */
package com.huawei.enaas.security.mvvm.bean.devicemanagement

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * License, esn and expireTime have no default and must always be passed, often as named arguments.
 */
data class CreateOfflineOrderBean(
        @SerializedName("product_id")
        var productId: String = "d55f968d-3ecb-4b2e-b920-e35af84fb566",
        @SerializedName("product_name")
        var productName: String = "边界防护与响应",
        @SerializedName("license")
        var license: String,
        @SerializedName("esn")
        var esn: String,
        @SerializedName("expire_time")
        var expireTime: String,
        @SerializedName("create_package_infos")
        var createPackageInfos: List<AttributeBean> = ArrayList()
) : Serializable
