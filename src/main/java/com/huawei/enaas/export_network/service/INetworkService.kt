/*
 * Declares the network export contract. As an ARouter IProvider it can be found by route, and each
 * query returns an RxJava Observable of its response bean.
 */
package com.huawei.enaas.export_network.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.huawei.enaas.export_network.bean.NetworkSiteListBean
import com.huawei.enaas.export_network.bean.SecurityDeviceListBean

import io.reactivex.Observable

interface INetworkService : IProvider {
    fun getApSiteList(): Observable<NetworkSiteListBean>
    fun getSecurityDeviceList(pageSize: Int = 10, pageNum: Int, deviceStatus: String): Observable<SecurityDeviceListBean>
}
