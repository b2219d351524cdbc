/*
 * Minimal reply holding an error code and message, both empty by default.
 */
package com.huawei.campus.mvvm.view.site.bean

import java.io.Serializable

data class CommonResponseBean(
    var errcode: String = "",
    var errmsg: String = "",
) : Serializable
