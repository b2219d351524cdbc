/*
 * Rewrites each outgoing request so the base part of its URL points at a server chosen per
 * request, then passes the new request to the wrapped factory. The server comes from the request's
 * BASE_URL_KEEP header when that is non-empty, otherwise from the value stored under BASE_URL,
 * with QIANKUN_SERVER_FIRST as the default. It is normalized before getNewUrl does the text swap.
 */
package com.huawei.enaas.basemvvm.helper.network.retrofit

import com.huawei.enaas.basemvvm.helper.MMKVUtil
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * 替换BaseUrl的Factory
 *
 * @property delegate Call.Factory
 */
class ReplaceUrlCallFactory(delegate: Call.Factory) : CallFactoryProxy(delegate) {

    companion object {
        const val BASE_URL_KEEP = "qiankunServer"
        const val BASE_URL = "baseUrl"
        const val QIANKUN_SERVER_FIRST = "https://primary-server.example/"
        const val QIANKUN_SERVER_SECOND = "https://secondary-server.example/"
    }

    /**
     * 获取新的URL地址
     * @param baseUrl String? 新的地址
     * @param request Request 原请求
     * @return String
     */
    private fun getNewUrl(baseUrl: String?, request: Request): String {
        // With no server the request keeps its original URL.
        if (baseUrl == null) return request.url.toString()
        // Case-sensitive text replace of every match; a URL without that prefix is left unchanged,
        // and the result must still parse as a URL.
        return request.url.toString().replace(HttpUrlConstants.INSTANCE.baseUrl, baseUrl, ignoreCase = false)
    }

    /**
     * 请求接口
     * @param request Request
     * @return Call
     */
    override fun newCall(request: Request): Call {
        // 获取之前请求中的特殊Header，取出BaseUrl
        var baseServer = request.header(BASE_URL_KEEP).let {
            // 如果为空，则使用全局中的BaseUrl
            if (it.isNullOrEmpty())
                MMKVUtil.mmkvWithTag().decodeString(BASE_URL, QIANKUN_SERVER_FIRST)
            else
                it // 否则使用Header中的baseUrl
        }
        // 最终得到的服务器URL
        baseServer = baseServer?.let {
            var host = it
            if (!host.startsWith("https://")) {
                // 增加https://
                host = "https://$host"
            }
            // Checking it instead of host gives the same answer, since only the prefix changed.
            if (!it.endsWith("/")) {
                // 增加/
                host += "/"
            }
            host
        }

        // 获取最终的URL
        val newUrl: String = getNewUrl(baseUrl = baseServer, request)
        // 构建新的Request
        val newRequest = request.newBuilder().url(newUrl.toHttpUrl()).build()
        // 由代理工厂进行请求
        return delegate.newCall(newRequest)
    }
}
