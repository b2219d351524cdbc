/*
 * Wraps five ApiService calls for device activation as Rx Singles. Four of them turn their request
 * bean into a JSON body with Gson and a utf-8 JSON media type. The offline-service query passes
 * two string lists straight to ApiService instead. Each stream goes through async() and logs any
 * error with Timber. The class holds no fields besides apiService, so its methods can be called in
 * any order.
 */
package com.huawei.enaas.security.mvvm.viewmodel.deviceactive

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.security.mvvm.bean.deviceactive.ActivateLicenseRequest
import com.huawei.enaas.security.mvvm.bean.deviceactive.ActivateLicenseResponse
import com.huawei.enaas.security.mvvm.bean.deviceactive.CheckAuthorizedRequest
import com.huawei.enaas.security.mvvm.bean.deviceactive.CheckAuthorizedResponse
import com.huawei.enaas.security.mvvm.bean.deviceactive.QueryContractInfoResponse
import com.huawei.enaas.security.mvvm.bean.deviceactive.SubscribeDeviceResponse
import com.huawei.enaas.security.mvvm.bean.devicemanagement.LicenseInfoResponse
import com.huawei.enaas.security.mvvm.bean.devicemanagement.QueryLicenseInfoBean
import com.huawei.enaas.security.mvvm.model.ApiService
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class NewDeviceActiveViewModel(private val apiService: ApiService) : BaseViewModel() {

    fun activateLicenses(bean: ActivateLicenseRequest): Single<BaseBean<ActivateLicenseResponse>> {
        // The whole bean is serialized by Gson, so every non-null field goes into the body under
        // its Kotlin field name.
        val requestBody =
            Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaType())
        return apiService.activateLicenses(requestBody)
            .async()
            .doOnSuccess {
            }
            .doOnError {
                // doOnError only logs, so the subscriber still receives the same error through
                // onError.
                Timber.e(it)
            }
    }

    fun checkAuthorizedID(bean: CheckAuthorizedRequest): Single<BaseBean<CheckAuthorizedResponse>> {
        val requestBody =
            Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaType())
        return apiService.checkAuthorizedId(requestBody)
            .async()
            .doOnSuccess {
            }
            .doOnError {
                Timber.e(it)
            }
    }

    fun queryLicenseInfo(esn: String): Single<LicenseInfoResponse> {
        // The bean takes a list of esns, so the single esn is wrapped in a one-element list. The
        // response comes back as a bare LicenseInfoResponse, not wrapped in BaseBean.
        val bean = QueryLicenseInfoBean(esns = listOf(esn))
        val requestBody =
            Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaType())
        return apiService.queryLicensInfo(requestBody)
            .async()
            .doOnSuccess {
            }
            .doOnError {
                Timber.e(it)
            }
    }

    fun queryOfflineServiceByIDorActivation(
        ids: List<String>,
        activationList: List<String>
    ): Single<QueryContractInfoResponse> {
        // Unlike the other calls, the ids and the activation list are passed to ApiService as
        // mutable copies rather than serialized into a JSON body.
        return apiService.queryOfflineServiceByIdOrActivation(
            ids.toMutableList(),
            activationList.toMutableList()
        )
            .async()
            .doOnSuccess {
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * This sends the same CheckAuthorizedRequest type that checkAuthorizedID uses, but through
     * subscribeOfflineDeviceAndLicenses.
     */
    fun subscribeDeviceAndLicenses(bean: CheckAuthorizedRequest): Single<BaseBean<SubscribeDeviceResponse>> {
        val requestBody =
            Gson().toJson(bean).toRequestBody("application/json; charset=utf-8".toMediaType())
        return apiService.subscribeOfflineDeviceAndLicenses(requestBody)
            .async()
            .doOnSuccess {
            }
            .doOnError {
                Timber.e(it)
            }
    }


}
