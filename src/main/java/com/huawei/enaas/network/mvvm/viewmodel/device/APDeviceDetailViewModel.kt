/*
 * Holds observable fields for an AP device's ESN, status, name and model, and fetches a device's
 * base detail by id through ApiService. getDeviceDetail returns the request wrapped by async and
 * logs any error with Timber, while the error still reaches the subscriber.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.export.network.bean.DeviceBaseDetailBean
import com.huawei.enaas.network.mvvm.model.ApiService
import io.reactivex.Observable
import timber.log.Timber

class APDeviceDetailViewModel(private val apiService: ApiService) : BaseViewModel() {

    val deviceEsn: ObservableItemField<String> = ObservableItemField()

    var deviceStatus: ObservableItemField<Int> = ObservableItemField()

    val deviceName: ObservableItemField<String> = ObservableItemField()

    val model: ObservableItemField<String> = ObservableItemField()

    fun getDeviceDetail(id: String): Observable<DeviceBaseDetailBean> = apiService.getDeviceDetail(id).async().doOnNext {

    }.doOnError {
        Timber.e(it)
    }
}
