/*
 * Wraps a package query result: a count, return code and text, and the list of orders.
 */
package com.huawei.enaas.security.mvvm.bean.devicemanagement

import java.io.Serializable

data class PackageBean (
    var count:Int = 0,
    var ret_code:String="",
    var ret_text:String="",
    var orders:List<OrderBean> = mutableListOf()
):Serializable
