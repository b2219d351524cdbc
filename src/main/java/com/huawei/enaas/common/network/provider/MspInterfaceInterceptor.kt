/*
 * Refuses selected account and tenant management calls when the user store marks the session as
 * both MSP and managed. intercept reads both flags on each request. Only when both are true does
 * it compare the request's encoded path and method against blackUrls, and any match throws
 * NoPermissionsException, so the request is never sent. In every other case the request proceeds
 * unchanged.
 */
package com.huawei.enaas.common.network.provider

import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.network.NoPermissionsException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 过滤msp 黑名单接口
 */

class MspInterfaceInterceptor : Interceptor {

    private val mmkv = MMKVUtil.mmkvWithTag("user")
    /**
     * Paths are matched by substring, so a longer path that contains one of these also matches.
     * ALL blocks any method.
     */
    private val blackUrls =
        listOf<MspBlackBean>(
            MspBlackBean(HttpMethod.ALL, "/public/app/iam/iam-tenant-user/v1/privacy"),
            MspBlackBean(HttpMethod.ALL, "/public/app/iam/iam-tenant-user/v1/users/current/"),
            MspBlackBean(HttpMethod.ALL, "/public/app/iam/iam-tenant-user/v1/users/verifycode"),
            MspBlackBean(
                HttpMethod.ALL,
                "/public/app/iam/iam-tenant-user/v1/users/forgot-password"
            ),
            MspBlackBean(
                HttpMethod.ALL,
                "/public/app/iam/iam-tenant-user/v1/users/business-card"
            ),
            MspBlackBean(HttpMethod.PUT, "/public/app/iam/iam-tenant-user/v1/tenant/current"),
            MspBlackBean(HttpMethod.PATCH, "/public/app/iam/iam-tenant-user/v1/tenant/current"),
            MspBlackBean(HttpMethod.POST, "/public/app/iam/iam-tenant-user/v1/tenants/logo"),
            MspBlackBean(HttpMethod.POST, "/public/app/iam/iam-tenant-user/v1/users/avator"),

            )

    enum class HttpMethod {
        GET, POST, PUT, DELETE, PATCH, ALL
    }

    data class MspBlackBean(
        val method: HttpMethod,
        val url: String
    )


    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        /**
         * Flags are read per request, so a change in the store applies to the next call.
         */
        val isMsp = mmkv.getBoolean("isMsp", false)
        val isManaged = mmkv.getBoolean("isManaged", false)
        if (isMsp && isManaged) {
            val method = original.method
            val url = original.url.encodedPath
            // Example: PUT on .../tenant/current matches its PUT entry, while GET on the same path
            // matches nothing and proceeds.
            val mLists = blackUrls.filter { it.url in url }.filter {
                methodMatch(
                    it.method,
                    method
                )
            }
            if (mLists.isNotEmpty()) {
                throw NoPermissionsException("")
            }
        }
        return chain.proceed(original)
    }

    /**
     * method 与黑名单的method是否匹配
     */
    private fun methodMatch(blackMethod: HttpMethod, method: String) =
        blackMethod == HttpMethod.ALL || blackMethod.name.lowercase() == method.lowercase()
}
