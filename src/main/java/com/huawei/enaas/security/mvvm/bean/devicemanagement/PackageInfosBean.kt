/*
 * Pairs a resource type with its spec code within an order.
 */
package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable

data class PackageInfosBean(
    var resource_type:String,
    var resource_spec_code:String
):Serializable
