/*
 * Holds a code and a message, both nullable and defaulting to empty strings.
 */
package com.huawei.enaas.security.mvvm.bean.edr

data class HandleEdrEventResponse(
        val code: String? = "",
        val msg: String? = ""
)
