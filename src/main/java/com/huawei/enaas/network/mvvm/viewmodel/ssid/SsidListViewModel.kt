/*
 * Keeps the SSID list shown for one station and sends the list and delete requests for it.
 * stationId starts as "" and is used in both calls, so it must be assigned first. On success,
 * getSsidList wraps each returned SSID in an SsidItemViewModel and replaces the adapter data in
 * one step.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ssid

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.SsidQueryResponse
import com.huawei.enaas.network.mvvm.bean.ssid.DeleteSsidRequestBody
import com.huawei.enaas.network.mvvm.bean.ssid.DeleteSsidResponse
import com.huawei.enaas.network.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

/**
 * WiFi网络列表的ViewModel实体
 */
class SsidListViewModel(private val apiService: ApiService) : BaseViewModel() {
    val ssidList = ObservableAdapterList<SsidItemViewModel>()
    var stationId = ""
    fun deleteSsidList(preDeleteList: MutableList<String>): Single<DeleteSsidResponse> {
        // The ids are wrapped in DeleteSsidRequestBody and sent as JSON. The list held in ssidList
        // is not touched here.
        return apiService.deleteSsidList(stationId, "deviceGroup",
                Gson().toJson(DeleteSsidRequestBody(preDeleteList)).toOkhttpRequestBody())
                .async().doOnError { e -> Timber.e(e) }
    }

    fun getSsidList(): Single<SsidQueryResponse> {
        val list = mutableListOf<SsidItemViewModel>()
        return apiService.getSsidList(stationId, "deviceGroup").async().doOnSuccess { result ->
            result.data?.forEach {
                list.add(SsidItemViewModel(it))
            }
            ssidList.setNewData(list)
        }.doOnError { e -> Timber.e(e) }
    }
}
