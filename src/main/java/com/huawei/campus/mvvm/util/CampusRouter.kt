/*
 * Groups the campus logout request and two screen navigations behind one object, and each method
 * only hands off to LoginServiceUtil or ARouterUtil.
 */
package com.huawei.campus.mvvm.util

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.campus.common.network.onHttpSubscribe
import com.huawei.campus.mvvm.util.router.ARouterUtil

/**
 * 校园路由工具类
 *
 */
object CampusRouter {

    /**
     * 登出
     *
     * @param owner 生命周期持有者
     * @param context context
     */
    fun logout(owner: LifecycleOwner, context: Context) {
        // The logout call is bound to the owner's lifecycle before onHttpSubscribe subscribes with
        // the context, so the subscription is made on the bound stream.
        LoginServiceUtil.logout()
                .bindLifeCycle(owner)
                .onHttpSubscribe(context)
    }

    /**
     * 路由到校园登录.
     *
     */
    fun goCampusLogin() {
        ARouterUtil.goLoginActivity()
    }

    /**
     * 路由到监控概览.
     *
     */
    fun goMonitoringOverview() {
        ARouterUtil.goMonitoringActivity()
    }

}
