package com.huawei.enaas.security.mvvm.bean.devicemanagement

import i.e.b.l.c
import java.io.Serializable

/**
 * Only license, esn and expireTime must be supplied. Product id and name fall back to fixed
 * values, and package infos to an empty list.
 */
data class CreateOfflineOrderBean(
        @c("product_id")
        var productId: String = "d55f968d-3ecb-4b2e-b920-e35af84fb566",
        @c("product_name")
        var productName: String = "边界防护与响应",
        @c("license")
        var license: String,
        @c("esn")
        var esn: String,
        @c("expire_time")
        var expireTime: String,
        @c("create_package_infos")
        var createPackageInfos: List<AttributeBean> = ArrayList()
) : Serializable
