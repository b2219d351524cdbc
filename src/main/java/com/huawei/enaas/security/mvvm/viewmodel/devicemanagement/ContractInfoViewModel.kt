/*
 * Wraps three license and contract API calls as Rx Singles that pass through the project's async()
 * extension and log any error with Timber. Only the contract query changes state. It wraps each
 * returned license in a ContractInfoItemModel and puts it into the shared
 * observableContractInfoList.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.security.mvvm.bean.deviceactive.ActivateLicenseRequest
import com.huawei.enaas.security.mvvm.bean.deviceactive.ActivateLicenseResponse
import com.huawei.enaas.security.mvvm.bean.deviceactive.CheckAuthorizedRequest
import com.huawei.enaas.security.mvvm.bean.deviceactive.CheckAuthorizedResponse
import com.huawei.enaas.security.mvvm.bean.deviceactive.QueryContractInfoResponse
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

class ContractInfoViewModel(private val apiService: ApiService) : BaseViewModel() {

    var observableContractInfoList: ObservableAdapterList<ContractInfoItemModel> = ObservableAdapterList()

    /**
     * The list update runs only once a caller subscribes and the call succeeds; a failure is just
     * logged.
     */
    fun queryOfflineServiceByIdOrActivation(entIdList: List<String>): Single<QueryContractInfoResponse> {
        return apiService.queryOfflineServiceByIdOrActivation(entIdList.toMutableList())
            .async()
            .doOnSuccess {
                val list = ArrayList<ContractInfoItemModel>()
                it.data.forEach { license ->
                    list.add(ContractInfoItemModel(license))
                }
                // Entries are added in one batch, and the list is never cleared here, so repeated
                // queries add to earlier results.
                observableContractInfoList.addAll(list)
            }
            .doOnError { Timber.e(it) }
    }

    fun activateLicenses(bean: ActivateLicenseRequest): Single<BaseBean<ActivateLicenseResponse>> {
        // The bean is turned into a JSON request body with Gson, and the response is returned
        // unchanged.
        return apiService.activateLicenses(Gson().toJson(bean).toOkhttpRequestBody())
            .async()
            .doOnError { Timber.e(it) }
    }

    fun checkAuthorizedId(bean: CheckAuthorizedRequest): Single<BaseBean<CheckAuthorizedResponse>> {
        return apiService.checkAuthorizedId(Gson().toJson(bean).toOkhttpRequestBody())
            .async()
            .doOnError { Timber.e(it) }
    }
}
