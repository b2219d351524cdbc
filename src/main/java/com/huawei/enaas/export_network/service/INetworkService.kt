package com.huawei.enaas.export_network.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.huawei.enaas.export_network.bean.NetworkSiteListBean
import com.huawei.enaas.export_network.bean.SecurityDeviceListBean

import k.a.m_2

interface INetworkService : IProvider {
    fun getApSiteList(): m_2<NetworkSiteListBean>
    /**
     * Overrides cannot redeclare this default, so any call that omits pageSize gets 10.
     */
    fun getSecurityDeviceList(pageSize: Int = 10, pageNum: Int, deviceStatus: String): m_2<SecurityDeviceListBean>
}
