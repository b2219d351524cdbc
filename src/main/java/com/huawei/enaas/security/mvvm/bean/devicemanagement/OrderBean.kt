/*
 * Describes one orderable package with its product instances and resource entries; with no
 * annotations, JSON keys must match the property names.
 */
package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable

 data class OrderBean(
    var isPackageSelected:Boolean = false,
    var package_id :String,
    var package_name :String,
    var product_instance_infos:List<ProductInstanceInfosBean>,
    var subscription_num:Int,
    var period_num :Int,
    var period_type :Int,
    var package_infos:List<PackageInfosBean>
) :Serializable
