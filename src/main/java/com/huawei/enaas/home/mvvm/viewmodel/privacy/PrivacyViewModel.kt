/*
 * Loads the privacy list page by page and turns each entry into an item view model on the
 * observable list the UI binds to.
 */
package com.huawei.enaas.home.mvvm.viewmodel.privacy

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.home.mvvm.bean.privacy.PrivacyListResponseBean
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class PrivacyViewModel(private val apiService: ApiService) : BaseViewModel() {

    var privacyList = ObservableAdapterList<PrivacyItemViewModel>()
    var pageIndex = 1

    fun getPrivacyList(isRefresh: Boolean): Single<PrivacyListResponseBean> {
        // A refresh resets to page 1; otherwise the page after the last successful load is
        // requested.
        if (isRefresh) pageIndex = 1
        return apiService.getPrivacyList(pageIndex)
            .async()
            .doOnSuccess {
                val items = it.data.mapTo(ArrayList<PrivacyItemViewModel>()) {
                    PrivacyItemViewModel().apply {
                        privacyName.set(it.privacyName)
                        createTime.set(it.createTime)
                        privacyId.set(it.privacyId)
                    }
                }
                // The counter advances only on success, so a failed load retries the same page.
                // For example, after a refresh loads page 1, pageIndex is 2 for the next load. A
                // refresh replaces the list and any later page is appended to it.
                pageIndex++
                if (isRefresh) privacyList.setNewData(items) else privacyList.addAll(items)
            }
            .doOnError { Timber.e(it) }
    }
}
