package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable
import unnamed.iz6

/**
 * Only contentUrl and contentCdn are nullable; every other field defaults to an empty string.
 */
data class AdditionalContext(
    var contentTitle: String = "",
    //内容链接地址
    @iz6("contentURL")
    var contentUrl: String? = null,
    var contentId: String = "",
    @iz6("contentCDN")
    var contentCdn: String? = null,
) : Serializable
