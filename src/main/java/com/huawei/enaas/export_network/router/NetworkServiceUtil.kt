package com.huawei.enaas.export_network.router

import com.huawei.enaas.export_network.bean.NetworkSiteListBean
import com.huawei.enaas.export_network.bean.SecurityDeviceListBean
import com.huawei.enaas.export_network.service.INetworkService

import i.b.a.a.b.a

import k.a.m_2

object NetworkServiceUtil {

    /**
     * Looks the provider up again on every call. The cast throws if nothing implementing
     * INetworkService is registered under this path.
     */
    private fun getService(): INetworkService {
        return a.d()
            .a("/network/export/service")
            .navigation() as INetworkService
    }

    fun getApSiteList(): m_2<NetworkSiteListBean> {
        return getService().getApSiteList()
    }
    /**
     * pageNum and deviceStatus come after the default, so callers must pass them by name to keep
     * pageSize at 10.
     */
    fun getSecurityDeviceList(pageSize: Int = 10, pageNum: Int, deviceStatus: String): m_2<SecurityDeviceListBean> {
        return getService().getSecurityDeviceList(pageSize, pageNum, deviceStatus)
    }
}
