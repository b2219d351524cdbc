/*
 * Serializable header values; defaults are empty strings, redirect code 401 and language zh-cn.
 */
package com.huawei.enaas.common.jsbridge.bean

import java.io.Serializable

data class RequestHeader(
    var csrfToken: String="",
    var appClientId: String="",
    var redirectCode: Int=401,
    var language:String="zh-cn"
): Serializable
