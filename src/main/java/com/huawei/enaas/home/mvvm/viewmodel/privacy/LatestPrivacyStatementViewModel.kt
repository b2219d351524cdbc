/*
 * Requests the latest privacy statement by serializing a request bean to JSON and posting it. It
 * returns the API call as a Single passed through async, with any error logged through Timber.
 */
package com.huawei.enaas.home.mvvm.viewmodel.privacy

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.mvvm.bean.privacy.LatestStatementRequestBean
import com.huawei.enaas.home.mvvm.bean.privacy.LatestStatementResponseBean
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class LatestPrivacyStatementViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * 获取最新隐私声明
     * 请求隐私声明
     */
    fun getLatestStatement(): Single<LatestStatementResponseBean> {
        val ids = mutableListOf<String>()
        // The request always carries this one fixed statement id, together with a true flag in the
        // request bean.
        ids.add("0001")
        val json = Gson().toJson(
            LatestStatementRequestBean(
                ids,
                true
            )
        )
        // The Gson output is wrapped as an OkHttp request body before it is passed to the API.
        val body = json.toOkhttpRequestBody()
        return apiService.getLatestStatement(body)
            .async()
            .doOnError { Timber.e(it) }
    }
}
