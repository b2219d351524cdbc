/*
 * Pairs a failed device entry with the error code and message for that failure.
 */
package com.huawei.enaas.network.mvvm.bean.deployment

data class Fail(
        val data:Data? = Data(),
        val errcode:String? = "",
        val errmsg:String? = ""
)
