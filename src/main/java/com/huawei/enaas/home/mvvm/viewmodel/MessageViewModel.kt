package com.huawei.enaas.home.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.mvvm.bean.MessageDataBean
import com.huawei.enaas.home.mvvm.model.ApiService
import io.reactivex.Observable
import timber.log.Timber

/**
 * Message tab: loads the services' message summaries. pageState and listState come from
 * BaseViewModel and drive the page's status view.
 */
class MessageViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * The request carries no filter, so every service's messages come back; the page itself keeps
     * only the services switched on in its settings.
     */
    fun getMessageList(): Observable<MessageDataBean> {
        return apiService.getMessageList("{}".toOkhttpRequestBody())
            .async()
            .doOnError {
                Timber.e(it)
            }
    }
}
