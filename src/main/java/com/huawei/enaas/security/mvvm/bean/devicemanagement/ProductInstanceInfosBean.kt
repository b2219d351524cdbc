/*
 * Identifies one product instance of an order and its creation date string.
 */
package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable

data class ProductInstanceInfosBean(
    var product_instance_id:String,
    var product_instance_create_date:String
):Serializable
