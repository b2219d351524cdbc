/*
 * Rewrites each outgoing request's URL before handing it to the wrapped call factory. A base URL
 * from the request's "baseUrl" header replaces the default base URL. A port is then inserted right
 * after whichever base URL is in effect.
 */
package com.huawei.campus.basemvvm.helper.network.retrofit

import com.huawei.campus.basemvvm.helper.MMKVUtil
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * 重写CallFactoryProxy,使用自定义的baseUrl替换HttpUrlConstants.baseUrl
 * 且在host后拼接port
 */
class ReplaceUrlCallFactory constructor(delegate: Call.Factory) : CallFactoryProxy(delegate) {
    companion object {
        private const val BASE_URL = "baseUrl"

        /**
         * 端口号
         */
        private const val BASE_PORT = "basePort"
    }
    /**
     * With no header value the URL string is kept as is. Otherwise every occurrence of the default
     * base URL in the full URL text is replaced by the given one.
     */
    private fun getNewUrl(baseUrl: String?, request: Request): String {
        return if (baseUrl == null) {
            request.url.toString()
        } else {
            request.url.toString().replace(HttpUrlConstants.INSTANCE.baseUrl, baseUrl)
        }
    }

    override fun newCall(request: Request): Call {
        var baseUrl = request.header(BASE_URL)
        if (baseUrl != null && !baseUrl.startsWith("https://")) {
            baseUrl = "https://$baseUrl"
        }
        val newUrl = getNewUrl(baseUrl, request)
        var basePort = request.header(BASE_PORT)
        // The header value wins; otherwise the port stored under "campusport" is used, falling
        // back to "18008".
        basePort = basePort ?: MMKVUtil.mmkvWithTag().decodeString("campusport", "18008")
        val newUrlPort = getNewUrlPort(basePort, newUrl, baseUrl ?: HttpUrlConstants.INSTANCE.baseUrl)
        val newRequest = request.newBuilder().url(newUrlPort.toHttpUrl()).build()
        return delegate.newCall(newRequest)
    }

    /**
     * 在baseUrl后拼接端口号
     */
    private fun getNewUrlPort(basePort: String?, url: String, baseUrl: String): String {
        // A null or empty port leaves the URL without one.
        return if (basePort.isNullOrEmpty()) {
            url
        } else {
            url.replace(baseUrl, "$baseUrl:$basePort")
        }
    }
}
