package com.huawei.enaas.basemvvm.helper.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 请求中间件：在请求发出前改写请求，在响应返回后处理响应
 */
interface RequestHandler {

    /**
     * 请求发出前调用，返回真正发出的请求（可加header、改写body）
     */
    fun onBeforeRequest(request: Request, chain: Interceptor.Chain): Request

    /**
     * 收到响应后调用，返回交给上层的响应；可抛出 IOException（如 ApiException）表示请求失败
     */
    @Throws(IOException::class)
    fun onAfterRequest(response: Response, chain: Interceptor.Chain): Response
}
