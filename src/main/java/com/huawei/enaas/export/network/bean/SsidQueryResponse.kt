/*
 * Holds a query result: a list of SsidBean entries, empty by default but nullable, plus errcode
 * and errmsg.
 */
package com.huawei.enaas.export.network.bean

import java.io.Serializable

data class SsidQueryResponse(
    var data: ArrayList<SsidBean>? = ArrayList(),
    var errcode: String? = null,
    var errmsg: String? = null
) : Serializable
