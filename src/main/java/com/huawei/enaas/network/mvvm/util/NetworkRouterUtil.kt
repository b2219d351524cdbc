/*
 * Opens the network health page through ARouter, passing the site id and type as string extras and
 * the isHome flag under the extra key isSingle.
 */
package com.huawei.enaas.network.mvvm.util

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 跳转Network相关页
 */
object NetworkRouterUtil {

    /**
     * 跳转网络健康
     * @param id 站点id
     * @param type 类型
     */
    fun goNetworkHealth(id: String, type: String = "", isHome: Boolean = false) {
        ARouter.getInstance()
            .build("/network/activity/network_health")
            .withString("siteId", id)
            .withString("type", type)
            .withBoolean("isSingle", isHome)
            .navigation()
    }
}
