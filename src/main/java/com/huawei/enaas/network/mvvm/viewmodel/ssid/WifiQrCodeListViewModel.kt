/*
 * Fetches a site's SSID list, wraps each entry in an item view model and publishes the unencrypted
 * ones to the observable list the screen binds to.
 */
package com.huawei.enaas.network.mvvm.viewmodel.ssid

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.export.network.bean.SsidQueryResponse
import com.huawei.enaas.network.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber
import java.util.ArrayList
import java.util.stream.Collectors

class WifiQrCodeListViewModel(private val apiService: ApiService) : BaseViewModel() {
    val wifiList = ObservableAdapterList<WifiQrCodeItemViewModel>()

    /**
     * Nothing runs until the returned Single is subscribed; the list is replaced only on success,
     * while errors are logged and still passed on to the subscriber.
     */
    fun loadWifiList(siteId: String): Single<SsidQueryResponse> {
        // This local list shadows the field, so the callback reaches the field through
        // this.wifiList.
        val wifiList = ArrayList<WifiQrCodeItemViewModel>()

        return apiService
            .getSsidList(siteId, "deviceGroup")
            .async()
            .doOnSuccess { ssidQuery ->
                ssidQuery.data?.forEach { data ->
                    wifiList.add(WifiQrCodeItemViewModel(data))
                }
                // Only networks without encryption are kept
                this.wifiList.setNewData(wifiList.stream().filter { !it.isEncrypted.get()!! }.collect(Collectors.toList()))
            }
            .doOnError {
                Timber.e(it)
            }
    }
}
