/*
 * Supplies the settings NetMgr reads to build an OkHttpClient: timeouts in seconds, an optional
 * request handler and cookie jar, extra interceptors, HTTPS setup applied straight to the builder,
 * and the logging switch.
 */
package com.huawei.campus.basemvvm.helper.network

import com.huawei.enaas.basemvvm.helper.network.RequestHandler
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * 网络配置：NetMgr 按这里给出的配置构建 OkHttpClient
 */
interface NetProvider {

    /**
     * 拦截器，按数组顺序加在请求中间件之后
     */
    fun configInterceptors(): Array<Interceptor>

    /**
     * 配置 https（证书、主机名校验等），直接改写 builder
     */
    fun configHttps(builder: OkHttpClient.Builder)

    /**
     * cookie 管理，null 表示不保存 cookie
     */
    fun configCookie(): CookieJar?

    /**
     * 请求中间件，null 表示不处理
     */
    fun configHandler(): RequestHandler?

    fun configConnectTimeoutSecs(): Long

    /**
     * In seconds, like the connect and write timeouts.
     */
    fun configReadTimeoutSecs(): Long

    fun configWriteTimeoutSecs(): Long

    /**
     * 是否打印请求日志
     */
    fun isConfigLogEnable(): Boolean
}
