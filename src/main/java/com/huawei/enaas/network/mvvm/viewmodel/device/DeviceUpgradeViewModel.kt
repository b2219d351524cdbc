/*
 * Holds the state for picking devices to upgrade and issues three requests: fetching the site
 * topology, listing upgradeable devices, and creating an upgrade task. Observable fields get their
 * defaults in init. getTopologyDevice also stores its result in topologyEntity, while the other
 * two requests only return their Single. Every request runs through async() and logs errors with
 * Timber before passing them on.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.export.network.bean.BaseResponseBean
import com.huawei.enaas.network.mvvm.bean.device.Device
import com.huawei.enaas.network.mvvm.bean.device.DeviceUpgradePolicy
import com.huawei.enaas.network.mvvm.bean.device.DownloadPolicyDto
import com.huawei.enaas.network.mvvm.bean.device.QueryUpgradeDeviceListResponse
import com.huawei.enaas.network.mvvm.bean.device.RestartPolicyDto
import com.huawei.enaas.network.mvvm.bean.device.SiteUpgradeRequestBean
import com.huawei.enaas.network.mvvm.bean.device.UpPath
import com.huawei.enaas.network.mvvm.bean.topology.TopologyBean
import com.huawei.enaas.network.mvvm.model.ApiService
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import io.reactivex.Single

class DeviceUpgradeViewModel(private val apiService: ApiService) : BaseViewModel() {

    var type = ObservableItemField<String>()
    var needNum = ObservableItemField<Int>()
    var count = ObservableItemField<Int>()
    var types = ObservableAdapterList<UpgradeDeviceTypeViewModel>()
    var selectedList = ObservableAdapterList<UpgradeDeviceViweModel>()
    var allList = ObservableAdapterList<UpgradeDeviceViweModel>()
    var apList = ObservableAdapterList<UpgradeDeviceViweModel>()
    var lswList = ObservableAdapterList<UpgradeDeviceViweModel>()
    var arList = ObservableAdapterList<UpgradeDeviceViweModel>()
    var isSelectAll = ObservableItemField<Boolean>()
    /**
     * Stays null until a caller assigns a type; nothing in this class sets it.
     */
    var selectDeviceType: UpgradeDeviceTypeViewModel? = null
    var topologyEntity: TopologyBean = TopologyBean()
    var upgradingNum = ObservableItemField<Int>()

    init {
        type.set("all")
        // allList is empty at construction, so count starts at 0; nothing here updates count when
        // the list changes later.
        count.set(allList.size)
        needNum.set(0)
        isSelectAll.set(false)
        upgradingNum.set(0)
    }

    // Builds one policy per device that downloads and restarts immediately
    fun createDeviceUpgradeTask(deviceList: List<Device>, siteId: String): Single<BaseResponseBean> {
        // An empty deviceList still produces and sends a request, whose policy list is empty.
        val requestBean = SiteUpgradeRequestBean()
        val deviceUpgradePolicyList = deviceList.map {
            val upgradePolicy = DeviceUpgradePolicy()
            upgradePolicy.siteId = siteId
            upgradePolicy.downloadPolicyDto = DownloadPolicyDto(type = "immediately")
            upgradePolicy.restartPolicyDto = RestartPolicyDto(type = "immediately")
            // Each policy targets exactly one device through a single-element upPath, so three
            // devices give three policies with their own ids and priorities.
            upgradePolicy.upPath = listOf(UpPath(deviceId = it.deviceId, priority = it.priority))
            upgradePolicy
        }.toList()
        requestBean.deviceUpgradePolicy = deviceUpgradePolicyList
        // OkHttp's toRequestBody is called with no media type, so this body carries no content
        // type of its own.
        val json = Gson().toJson(requestBean).toRequestBody()
        return apiService.createDeviceUpgradeTask(requestBody = json)
            .async()
            .doOnError(Timber.Forest::e)
    }
    fun getTopologyDevice(stationId: String): Single<TopologyBean> {
        return apiService.getTopologyDevice(stationId)
            .async()
            .doOnSuccess { topologyEntity = it }
            .doOnError(Timber.Forest::e)
    }


    fun getUpgradeDeviceList(siteId: String): Single<QueryUpgradeDeviceListResponse> {
        // The arguments 1 and 100 are fixed, so each call for a site sends the same request.
        return apiService.getUpgradeDeviceList(siteId, 1, 100).async().doOnError(Timber.Forest::e)
    }
}
