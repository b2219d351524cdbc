/*
 * Blocks calls to services the account lacks. A request passes untouched when it has no
 * ServiceListEnum tag or the tag's type is empty, when its path is exactly one of extraService, or
 * when its path contains "msp". Otherwise the int stored under the type key decides: UNDEFINED or
 * UN_PURCHASE throws NoServiceException, and anything else proceeds.
 */
package com.huawei.enaas.common.network.provider

import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.network.NoServiceException
import com.huawei.enaas.common.route.AppProductEnum
import com.huawei.enaas.common.route.ServiceListEnum
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * 接口是否可以调用拦截器
 */

class ServiceInterceptor : Interceptor {
    private val mmkv = MMKVUtil.mmkvWithTag()
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val sli = original.tag(ServiceListEnum::class.java)
        val type = sli?.type
        Timber.d(type)
        if (type.isNullOrEmpty()) {
            return chain.proceed(original)
        }
        Timber.d(original.url.encodedPath)
        // Exact path equality, unlike the substring match in MspInterfaceInterceptor.
        if (extraService.contains(original.url.encodedPath)) {
            return chain.proceed(original)
        }
        // Substring test: any path containing "msp" anywhere skips the purchase check.
        if (original.url.encodedPath.contains("msp")) {
            return chain.proceed(original)
        }
        // A missing key reads as 0.
        val currentValue = mmkv.getInt(type, 0)
        return if (currentValue == AppProductEnum.UNDEFINED.type || currentValue == AppProductEnum.UN_PURCHASE.type) {
            throw NoServiceException("")
        } else {
            chain.proceed(original)
        }
    }

    /**
     * 不需要处理的接口
     */
    private val extraService = listOf(
        "/controller/campus/baseservice/ui/v5/devices/action/batch-delete",
        "/controller/campus/baseservice/api/v1/devicemgr/device/statistics/action/batch-query",
        "/public/ui/edr/response/v1/event/msp/query-threat-events",
        "/public/ui/epp/av/v1/virus/msp/query",
        "/public/ui/edr/response/v1/process/msp/batch-disposition",
        "/public/ui/epp/av/v1/virus/msp/manage-virus",
        "/app/public/ui/mall/dm-order/v1/offline-n1/query",
        "/app/public/ui/mall/dm-order/v1/offline-n1/activate",
        "/app/public/ui/mall/dm-order/v1/offline-n1/check",
        "/app/public/ui/mall/dm-order/v1/offline-n1/subscribe",
        "/app/mall/dm-order/v1/esn/activate",
    )
}
