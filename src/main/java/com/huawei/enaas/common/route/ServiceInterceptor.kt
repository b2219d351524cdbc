/*
 * ARouter interceptor that gates navigation to two service pages by a purchase state stored in
 * MMKV. Routes in the campus group, or to any other path, pass straight through. For a gated path,
 * the route's serializable "type" extra, a RouterEnum, gives the MMKV key through its firstDir.
 * The ServiceListEnum with that same firstDir decides what is opened when the product is not
 * bought. ARouter must call init before process, because init creates the MMKV handle that process
 * reads.
 */
package com.huawei.enaas.common.route

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.common.R
import com.huawei.enaas.common.utils.ConstantUrl
import com.huawei.enaas.common.utils.ToastUtil
import com.tencent.mmkv.MMKV

import timber.log.Timber

@Interceptor(
    name =
    "服务拦截器",
    priority = 5
)
//拦截器
class ServiceInterceptor : IInterceptor {
    private lateinit var mmkv: MMKV

    /**
     * Only these exact path strings are checked; all other paths continue without reading MMKV.
     */
    private val serviceList = listOf("/security/activity/new_main", "/assets/activity/assets_management")

    override fun init(context: Context?) {
        mmkv = MMKVUtil.mmkvWithTag()
        Timber.i("ServiceInterceptorImpl finish")
    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        Timber.i("ServiceInterceptorImpl process")
        val path = postcard.path
        val group = postcard.group
        if (group == "campus") {
            callback.onContinue(postcard)
            return
        }
        if (!serviceList.contains(path)) {
            callback.onContinue(postcard)
            return
        }
        //设置超时时间
        postcard.timeout = 2
        // Without a type extra there is no key to look up, so the route continues unchecked.
        val type = postcard.extras.getSerializable("type") ?: run {
            callback.onContinue(postcard)
            return
        }
        type as RouterEnum
        // A key that was never written decodes to 0, which is then compared with the
        // AppProductEnum types below.
        val productState = mmkv.decodeInt(type.firstDir, 0)
        // Stays empty when no ServiceListEnum has this firstDir, so the unpurchased branch opens
        // no page and only interrupts.
        val service = ServiceListEnum.values().find { it.type == type.firstDir }?.realName ?: ""
        if (serviceList.contains(path)) {
            checkServicePermission(productState, callback, postcard, service)
        } else {
            callback.onContinue(postcard)
        }
    }

    /**
     * A PURCHASE state continues the route. An UNDEFINED state shows a server-error toast and
     * interrupts. An UN_PURCHASE state interrupts, and for boundary protection it first opens a
     * web page.
     */
    private fun checkServicePermission(
        productState: Int,
        callback: InterceptorCallback,
        postcard: Postcard,
        service: String
    ) {
        //已购买
        if (productState == AppProductEnum.PURCHASE.type) {
            callback.onContinue(postcard)
            // 未能获取到购买意愿状态
        } else if (productState == AppProductEnum.UNDEFINED.type) {
            ToastUtil.toast(BaseApplication.instance().getString(R.string.common_service_server_error), 0)
            // Ends the navigation without passing an exception.
            callback.onInterrupt(null)
            // 未购买
        } else if (productState == AppProductEnum.UN_PURCHASE.type) {
            when (service) {
                ServiceListEnum.BOUNDARY_PROTECTION.realName -> {
                    // Opens the border URL titled with the app name in place of the blocked page;
                    // the requested route is still interrupted below.
                    ARouterUtil.goWebViewActivity(
                        ConstantUrl.borderUrl, BaseApplication.instance().getString(
                            com.huawei.enaas.basemvvm.R.string.app_name
                        ),
                        service = ServiceListEnum.BOUNDARY_PROTECTION
                    )
                }
            }
            callback.onInterrupt(null)
        }
    }
}
