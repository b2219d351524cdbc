/*
 * Loads pages of sites from apiService, wraps each site in a StationItemViewModel and puts them in
 * the shared stationList. A refresh replaces the list and a later call appends to it. Two page
 * counters are kept apart: stationPageIndex is used only by getSiteList and stPageIndex only by
 * getStationTarget. Each counter goes back to 1 on refresh and goes up by one after each page that
 * loads. getStationTarget also splits sites by whether their device_type contains "TianGuan". All
 * list updates happen in doOnNext and doOnError, so they only take effect once the caller
 * subscribes to the returned Observable.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan

import android.util.Log
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.home.mvvm.bean.scan.SiteListBean
import com.huawei.enaas.home.mvvm.model.ApiService
import io.reactivex.Observable
import timber.log.Timber

class NetworkDeviceViewModel(private val apiService: ApiService) : BaseViewModel() {

    var pageIndex = 1
    var securityIndex = 1
    var stationPageIndex = 1
    var stPageIndex = 1

    var securityStatus = ""

    /**
     * Both loaders write into this one list, so a refresh by either method replaces items the
     * other one loaded.
     */
    val stationList = ObservableAdapterList<StationItemViewModel>()
    val deviceList = mutableListOf<DeviceItemViewModel>()

    var deviceName = ObservableItemField<String>()
    var deviceEsn = ObservableItemField<String>()
    var description = ObservableItemField<String>()
    var selectNumber = ObservableItemField<Int>()
    var resourceId = ObservableItemField<String>()
    var deviceRole = mutableListOf<String>()
    var stationName = ObservableItemField<String>()
    var stationType = ObservableItemField<Boolean>()

    /**
     * Page number example: a refresh sets the counter to 1 and loads page 1, which leaves
     * stationPageIndex at 2, so the next non-refresh call asks for page 2 and appends.
     */
    fun getSiteList(isRefresh: Boolean): Observable<SiteListBean> {
        if (isRefresh) {
            stationPageIndex = 1
        }
        // The counter reset above happens when this method is called, but the request itself waits
        // until something subscribes.
        return apiService.getSiteList(stationPageIndex)
            .async()
            .doOnNext { result ->
                val list = mutableListOf<StationItemViewModel>()
                // If sites is null, the !! throws inside doOnNext, which sends the stream to
                // doOnError. Null entries inside the list are skipped.
                result.sites!!.forEach {
                    it?.let { stationItem ->
                        val stationItemViewModel = StationItemViewModel(stationItem)
                        list.add(stationItemViewModel)
                    }
                }
                // The counter only advances after a page succeeds, so a failed load asks for the
                // same page again next time.
                stationPageIndex += 1
                if (isRefresh)
                    stationList.setNewData(list)
                else
                    stationList.addAll(list)
                Log.e("TAG", "getSiteList: $stationList")
            }
            .doOnError {
                // A failed refresh empties the list. A failed append keeps the items already
                // loaded.
                if (isRefresh) stationList.clear()
                Timber.e(it)
            }
    }

    /**
     * isTianGuan selects which sites from each page are kept. The page counter counts server
     * pages, not kept items, so a page whose sites are all filtered out still advances stPageIndex
     * and adds nothing.
     */
    fun getStationTarget(isRefresh: Boolean, isTianGuan: Boolean): Observable<SiteListBean> {
        if (isRefresh) {
            stPageIndex = 1
        }
        if (isTianGuan) {
            return apiService.getSiteList(stPageIndex)
                .async()
                .doOnNext { result ->
                    val list = mutableListOf<StationItemViewModel>()
                    result.sites!!.forEach { stationItem ->
                        if (stationItem.device_type?.contains("TianGuan") ?: false) {
                            val stationItemViewModel = StationItemViewModel(stationItem)
                            list.add(stationItemViewModel)
                        }
                    }
                    stPageIndex += 1
                    if (isRefresh)
                        stationList.setNewData(list)
                    else
                        stationList.addAll(list)
                }
                .doOnError {
                    // Unlike getSiteList, an error here never clears the list, even on refresh.
                    Timber.e(it)
                }
        } else {
            return apiService.getSiteList(stPageIndex)
                .async()
                .doOnNext { result ->
                    val list = mutableListOf<StationItemViewModel>()
                    result.sites!!.forEach { stationItem ->
                        if (!(stationItem.device_type?.contains("TianGuan") ?: true)) {
                            val stationItemViewModel = StationItemViewModel(stationItem)
                            list.add(stationItemViewModel)
                        }
                    }
                    stPageIndex += 1
                    if (isRefresh)
                        stationList.setNewData(list)
                    else
                        stationList.addAll(list)
                }
                .doOnError {
                    Timber.e(it)
                }
        }
    }
}
