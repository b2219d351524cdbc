/*
 * Wraps the site SSID endpoints of ApiService for adding, deleting, listing and modifying SSIDs,
 * using Gson to serialize the request body where one is needed. getSsidList also refreshes
 * ssidList, the observable list of SsidItemViewModel rows, with one item per returned bean.
 */
package com.huawei.campus.mvvm.viewmodel.ssid

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.campus.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.ssid.AddOrModifySsidResult
import com.huawei.campus.mvvm.bean.ssid.DeleteSsidBean
import com.huawei.campus.mvvm.bean.ssid.DeleteSsidResult
import com.huawei.campus.mvvm.bean.ssid.GetSsidListResult
import com.huawei.campus.mvvm.bean.ssid.SsidBean
import com.huawei.campus.mvvm.model.remote.ApiService
import timber.log.Timber
import io.reactivex.Single

class SsidListViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * Its contents are replaced as a whole on each successful getSsidList; the other calls leave
     * it untouched.
     */
    val ssidList = ObservableAdapterList<SsidItemViewModel>()

    /**
     * add ssid
     */
    fun addSsidList(siteId: String, ssidBean: SsidBean): Single<AddOrModifySsidResult> {
        // Unlike delete and operate, this call does not log errors; they reach the subscriber
        // unchanged.
        return apiService.addSsidInCurrentSite(
            siteId, Gson().toJson(ssidBean).toOkhttpRequestBody()
        ).async()
    }

    /**
     * delete ssid
     */
    fun deleteSsidList(siteId: String, ssids: List<String>): Single<DeleteSsidResult> {
        // The id list is wrapped in DeleteSsidBean, so Gson serializes the body as an object
        // holding the list rather than as a bare array.
        return apiService.deleteSsidInCurrentSite(
            siteId, Gson().toJson(DeleteSsidBean(ssids)).toOkhttpRequestBody()
        ).async().doOnError { Timber.e(it) }
    }

    /**
     * get ssid list
     */
    fun getSsidList(siteId: String): Single<GetSsidListResult> {
        return apiService.getCurrentSiteApSsidList(siteId).async().doOnSuccess {
            // A null data field yields an empty list, so a success with no data clears the
            // displayed SSIDs.
            val formSsidList = arrayListOf<SsidItemViewModel>()
            it.data?.forEach {
                formSsidList.add(SsidItemViewModel(it))
            }
            ssidList.setNewData(formSsidList)
        }
    }

    /**
     * operate ssid
     */
    fun operateSsidList(
        siteId: String, apSsid: String, ssidBean: SsidBean
    ): Single<AddOrModifySsidResult> {
        return apiService.operateSsidInCurrentSite(
            siteId, apSsid, Gson().toJson(ssidBean).toOkhttpRequestBody()
        ).async().doOnSuccess {
            it.data
        }.doOnError { Timber.e(it) }
    }
}
