/*
 * Holds a result code, a message and an optional PageData, all nullable and null by default.
 */
package com.huawei.enaas.security.mvvm.bean.edr

import java.io.Serializable

data class EdrEventResponse(
        val code: String? = null,
        val msg: String? = null,
        val pageData: PageData? = null
) : Serializable
