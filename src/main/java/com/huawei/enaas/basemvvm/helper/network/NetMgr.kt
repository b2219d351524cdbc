/*
 * Builds a Retrofit instance from a NetProvider. createClient turns the provider's timeouts,
 * handler, interceptors, authenticators, cookie jar, HTTPS setup and logging into a new
 * OkHttpClient. getRetrofit then wraps that client with a Gson converter and an RxJava2 call
 * adapter. Nothing is cached, so two calls with the same provider give two separate clients.
 */
package com.huawei.enaas.basemvvm.helper.network

import android.content.Context
import com.google.gson.GsonBuilder
import com.huawei.enaas.basemvvm.helper.network.retrofit.ReplaceUrlCallFactory
import java.util.concurrent.TimeUnit
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * 网络管理：按 NetProvider 的配置创建 Retrofit
 */
object NetMgr {

    /**
     * 每次调用都新建 OkHttpClient 和 Retrofit，不做缓存
     *
     * @param baseUrl 服务地址，需以 "/" 结尾
     * @param provider 网络配置
     * @param context 调用方的 Context；构建客户端时不需要
     */
    fun getRetrofit(baseUrl: String, provider: NetProvider, context: Context? = null): Retrofit {
        val client = createClient(provider)
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
            .create()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            // 请求先经过 ReplaceUrlCallFactory，可把 HttpUrlConstants.baseUrl 换成所选服务器
            .callFactory(ReplaceUrlCallFactory(client))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    private fun createClient(provider: NetProvider): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(provider.configConnectTimeoutSecs(), TimeUnit.SECONDS)
            .readTimeout(provider.configReadTimeoutSecs(), TimeUnit.SECONDS)
            .writeTimeout(provider.configWriteTimeoutSecs(), TimeUnit.SECONDS)

        // 请求中间件最先执行：它加上的 header 和 tag 后面的拦截器都能读到，
        // 它处理的响应也是经过所有拦截器之后的响应
        provider.configHandler()?.let { handler ->
            builder.addInterceptor(Interceptor { chain ->
                val request = handler.onBeforeRequest(chain.request(), chain)
                handler.onAfterRequest(chain.proceed(request), chain)
            })
        }
        // For two entries A and B, a request passes the handler, then A, then B, and null entries
        // are dropped.
        provider.configInterceptors().forEach { interceptor ->
            interceptor?.let { builder.addInterceptor(it) }
        }

        // When no authenticators are left, none is set and OkHttp keeps its default of not
        // retrying a 401.
        val authenticators = provider.configAuthenticator().filterNotNull()
        if (authenticators.isNotEmpty()) {
            // The combined authenticator asks each one in order and uses the first non-null
            // request. If all return null, it returns null, which stops retrying and hands the 401
            // back to the caller.
            builder.authenticator(Authenticator { route, response ->
                authenticators.firstNotNullOfOrNull { it.authenticate(route, response) }
            })
        }
        provider.configCookie()?.let { builder.cookieJar(it) }
        // configHttps gets the builder after timeouts, interceptors, authenticator and cookie jar
        // are set, so any of these it changes keeps its change.
        provider.configHttps(builder)

        // The logger is the last interceptor added, so it logs the request as changed by the
        // handler and the other interceptors.
        if (provider.isConfigLogEnable()) {
            val logging = HttpLoggingInterceptor { message -> Timber.tag("NetMgr").d(message) }
            // BODY level writes full headers and bodies to Timber under the tag NetMgr.
            logging.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logging)
        }
        return builder.build()
    }
}
