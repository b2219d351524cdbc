/*
 * Reads and writes a site's AP LED setting through ApiService, with one observable flag as the
 * state both calls share. The fetch copies the server's ledOffEnable into the flag, and the update
 * serializes the flag's current value into the request body. Both calls run through async() and
 * log errors with Timber, then pass those errors on to the subscriber.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.BaseResponseBean
import com.huawei.enaas.network.mvvm.bean.device.ApConfigBean
import com.huawei.enaas.network.mvvm.bean.device.ApLedStatusBean
import com.huawei.enaas.network.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

class ApLedConfigViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Holds false until a fetch succeeds, so updateApLedConfig has a non-null value for its
     * get()!! even before any status has loaded.
     */
    var ledOffEnable = ObservableItemField<Boolean>().apply { set(false) }

    // j: callback on each received item, h: callback on error
    fun getApLedStatus(siteId: String): Single<ApLedStatusBean> =
        apiService.getApLedStatus(siteId)
            .async()
            .doOnSuccess {
                // Runs only on success, so a failed fetch leaves the earlier flag value in place.
                ledOffEnable.set(it.data.ledOffEnable)
            }
            .doOnError(Timber.Forest::e)

    /**
     * The JSON body carries only ledOffEnable from ApConfigBean; call this after the flag holds
     * the intended value, since it sends whatever the flag holds at call time.
     */
    fun updateApLedConfig(siteId: String): Single<BaseResponseBean> =
        apiService.updateApLedConfig(siteId, Gson().toJson(ApConfigBean(ledOffEnable = ledOffEnable.get()!!)).toOkhttpRequestBody())
            .async()
            .doOnError(Timber.Forest::e)
}
