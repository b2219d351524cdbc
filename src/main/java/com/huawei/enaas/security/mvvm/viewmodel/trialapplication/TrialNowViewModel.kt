/*
 * Fetches the trial application form data from ApiService for one fixed identifier and hands the
 * caller a Single of the wrapped response.
 */
package com.huawei.enaas.security.mvvm.viewmodel.trialapplication

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.security.mvvm.bean.trialapplication.TrialApplyFormDataBean
import com.huawei.enaas.security.mvvm.model.ApiService

import io.reactivex.Single

class TrialNowViewModel(private val apiService: ApiService) : BaseViewModel() {
    fun queryTrialApply(): Single<BaseBean<TrialApplyFormDataBean>> {
        // The success and error hooks are empty, so the result and any error reach the subscriber
        // unchanged.
        return apiService.queryTrialApply("d55f968d-3ecb-4b2e-b920-e35af84fb566").async()
            .doOnSuccess { }
            .doOnError { }
    }

}
