/*
 * Loads host detail data and history data from ApiService as two separate streams and publishes
 * each result into its own observable field for binding. A failed load stores an empty bean in the
 * matching field and logs the error, so observers get a default value instead of the previous one.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.security.mvvm.bean.securtyservice.HistoryBean
import com.huawei.enaas.security.mvvm.bean.securtyservice.HostListBean
import com.huawei.enaas.security.mvvm.model.ApiService
import timber.log.Timber

class SecurityHostDetailViewModel(private val apiService: ApiService) : BaseViewModel() {

    var hostListBean = ObservableItemField<HostListBean>()
    var historyBean = ObservableItemField<HistoryBean>()

    /**
     * The field is set in doOnNext, so it only updates while the returned stream is subscribed.
     */
    fun getSecurityDetailData() = apiService.getSecurityDetailData()
            .async()
            .doOnNext {
                hostListBean.set(it)
            }
            .doOnError {
                hostListBean.set(HostListBean())
                Timber.e(it)
            }

    fun getSecurityHistoryData() = apiService.getSecurityHistoryData()
            .async()
            .doOnNext {
                historyBean.set(it)
            }
            .doOnError {
                historyBean.set(HistoryBean())
                Timber.e(it)
            }

}
