/*
 * Builds Retrofit instances for a base URL, each backed by an OkHttpClient configured from a
 * NetProvider, and optionally keeps one per base URL in a shared map. getRetrofit returns a cached
 * instance when allowed. Otherwise it builds Gson with the null-string adapter factory, wraps the
 * client from createClient in ReplaceUrlCallFactory, and stores the result only when caching is
 * on. createClient adds interceptors in a fixed order: the provider's handler, then its
 * interceptors, then logging. The map is read and written only inside the synchronized
 * getRetrofit.
 */
package com.huawei.campus.basemvvm.helper.network

import com.google.gson.GsonBuilder
import com.huawei.campus.basemvvm.helper.network.retrofit.ReplaceUrlCallFactory
import com.huawei.enaas.basemvvm.helper.network.NullStringToEmptyAdapterFactory
import java.util.concurrent.TimeUnit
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
     * 按 baseUrl 缓存的 Retrofit
     */
    private val retrofitMap = HashMap<String, Retrofit>()

    /**
     * @param baseUrl 服务地址
     * @param provider 网络配置
     * @param useCache true 时同一 baseUrl 复用已创建的 Retrofit（首次创建时的 provider 生效）；
     * false 时按本次的 provider 新建，且不放入缓存
     */
    @Synchronized
    fun getRetrofit(baseUrl: String, provider: NetProvider, useCache: Boolean = true): Retrofit {
        if (useCache) {
            retrofitMap[baseUrl]?.let { return it }
        }
        val gson = GsonBuilder()
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
            .create()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            // 请求先经过 ReplaceUrlCallFactory，按请求头 baseUrl/basePort 换成所选服务器
            .callFactory(ReplaceUrlCallFactory(createClient(provider)))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        // An uncached build never overwrites an entry, so an instance already cached for this
        // baseUrl stays the one later cached calls get.
        if (useCache) {
            retrofitMap[baseUrl] = retrofit
        }
        return retrofit
    }

    /**
     * OkHttp runs application interceptors in the order they are added, so each addInterceptor
     * call here also fixes its place in the chain.
     */
    private fun createClient(provider: NetProvider): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(provider.configConnectTimeoutSecs(), TimeUnit.SECONDS)
            .readTimeout(provider.configReadTimeoutSecs(), TimeUnit.SECONDS)
            .writeTimeout(provider.configWriteTimeoutSecs(), TimeUnit.SECONDS)

        // 请求中间件最先执行
        provider.configHandler()?.let { handler ->
            builder.addInterceptor(Interceptor { chain ->
                val request = handler.onBeforeRequest(chain.request(), chain)
                // The handler may swap the request before it goes on and the response on the way
                // back; what onAfterRequest returns is what later stages see.
                handler.onAfterRequest(chain.proceed(request), chain)
            })
        }
        // Because these come after the handler, they see the request as the handler returned it.
        provider.configInterceptors().forEach { builder.addInterceptor(it) }
        provider.configCookie()?.let { builder.cookieJar(it) }
        // Runs after the timeouts and cookie jar are set, so the provider can still change any of
        // them on the builder.
        provider.configHttps(builder)

        // Logging is added last, so it records each request after every earlier interceptor has
        // changed it; BODY level writes headers and bodies through Timber.
        if (provider.isConfigLogEnable()) {
            val logging = HttpLoggingInterceptor { message -> Timber.tag("NetMgr").d(message) }
            logging.level = HttpLoggingInterceptor.Level.BODY
            builder.addInterceptor(logging)
        }
        return builder.build()
    }
}
