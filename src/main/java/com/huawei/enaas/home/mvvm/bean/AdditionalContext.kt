/*
 * Serializable content record for Gson: title and id default to empty strings, and the link and
 * CDN address stay null when absent.
 */
package com.huawei.enaas.home.mvvm.bean

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AdditionalContext(
    var contentTitle: String = "",
    //内容链接地址
    @SerializedName("contentURL")
    var contentUrl: String? = null,
    var contentId: String = "",
    @SerializedName("contentCDN")
    var contentCdn: String? = null,
) : Serializable
