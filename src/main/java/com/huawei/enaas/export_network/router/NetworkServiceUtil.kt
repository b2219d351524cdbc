/*
 * Gives callers static access to the network export service. Each call looks up the
 * INetworkService provider registered at the "/network/export/service" ARouter route and forwards
 * to it, returning that provider's RxJava Observable unchanged.
 */
package com.huawei.enaas.export_network.router

import com.huawei.enaas.export_network.bean.NetworkSiteListBean
import com.huawei.enaas.export_network.bean.SecurityDeviceListBean
import com.huawei.enaas.export_network.service.INetworkService

import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.Observable

object NetworkServiceUtil {

    /**
     * The provider is looked up again on every call. The non-null cast fails if navigation returns
     * null or an object of another type.
     */
    private fun getService(): INetworkService {
        return ARouter.getInstance()
            .build("/network/export/service")
            .navigation() as INetworkService
    }

    fun getApSiteList(): Observable<NetworkSiteListBean> {
        return getService().getApSiteList()
    }
    /**
     * pageSize defaults to 10, so callers that omit it must pass pageNum and deviceStatus by name.
     */
    fun getSecurityDeviceList(pageSize: Int = 10, pageNum: Int, deviceStatus: String): Observable<SecurityDeviceListBean> {
        return getService().getSecurityDeviceList(pageSize, pageNum, deviceStatus)
    }
}
