/*
 * Pages through the devices in alarm status for one tenant and keeps them in offlineDeviceList as
 * MspDeviceItemViewModel rows. Requests go through NetworkServiceUtil, not the injected
 * apiService. Paging state follows one pattern: refresh resets pageIndex to 1, each success
 * advances it, and load-more appends.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.export.network.bean.DeviceFilter
import com.huawei.enaas.export.network.bean.DeviceListResponseBean
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

/**
 * 描    述：机构下告警
 */
class MspDeviceAlarmViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * 描    述：告警中设备列表
     */
    var offlineDeviceList = ObservableAdapterList<MspDeviceItemViewModel>()

    /**
     * 描    述：当前翻页
     */
    var pageIndex = 1

    companion object {
        /**
         * 描    述：告警设备状态
         */
        const val ALARM_STATUS = 3

        /**
         * 描    述：每页展示数量
         */
        const val PAGE_SIZE = 10
    }

    /**
     * 描    述：获取告警设备列表
     */
    fun getDeviceAlarmInfo(isRefresh: Boolean, tenantId: String): Single<DeviceListResponseBean> {
        if (isRefresh) {
            pageIndex = 1
        }
        // Only two filter lists are filled, the status list with ALARM_STATUS and the tenant list
        // with tenantId. Every other criterion is an empty list. Each request asks for 10 devices
        // from page pageIndex.
        val inputBean = DeviceQueryBean(
            DeviceFilter(
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(ALARM_STATUS),
                emptyList(),
                emptyList(),
                emptyList(),
                listOf(tenantId)
            ), pageIndex, PAGE_SIZE
        )
        // A null result from getDevice throws here, before any Single exists.
        return NetworkServiceUtil.getDevice(inputBean)!!
            .async()
            .doOnSuccess {
                var data = mutableListOf<MspDeviceItemViewModel>()
                it.data.forEach { item ->
                    data.add(MspDeviceItemViewModel(item))
                }
                // For example, after a refresh of page 1 the index becomes 2, so the next
                // load-more call fetches devices 11 to 20.
                ++pageIndex
                if (isRefresh) {
                    offlineDeviceList.setNewData(data)
                } else {
                    offlineDeviceList.addAll(data)
                }
            }
            .doOnError {
                // An error clears the list even during load-more, and pageIndex stays as it was.
                offlineDeviceList.clear()
                Timber.e(it)
            }
    }
}
