package com.huawei.enaas.security.mvvm.bean.devicemanagement

import i.e.b.l.c
import java.io.Serializable

/**
 * Every field defaults to an empty string, so the bean can be built without arguments. Unset
 * fields read as empty, never null.
 */
data class CreateOfflineOrderResponseBean(
        @c("esn")
        var esn: String = "",
        @c("license")
        var license: String = "",

        @c("order_id")
        var orderId: String = "",

        @c("organization_id")
        var organizationId: String = "",
        @c("product_id")
        var productId: String = "",

        @c("package_instance_id")
        var packageInstanceId: String = "",

        @c("error_code")
        var errorCode: String = "",
        @c("error_msg")
        var errorMsg: String = "",

        ) : Serializable
