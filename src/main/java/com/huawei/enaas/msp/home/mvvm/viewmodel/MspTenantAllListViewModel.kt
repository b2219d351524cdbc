/*
 * Fetches tenants from ApiService by sending a JSON-encoded TenantListParam as the request body,
 * and fills observable lists for data binding. getTenantList pages through all tenants, and
 * pageIndex carries the next page between calls. getSearchResultList fills a separate list and
 * never touches pageIndex. Both return an unsubscribed Single, so the list updates in doOnSuccess
 * and doOnError run only after the caller subscribes.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.msp.home.mvvm.bean.TenantListBean
import com.huawei.enaas.msp.home.mvvm.bean.TenantListParam
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

class MspTenantAllListViewModel(private val apiService: ApiService) : BaseViewModel() {

    companion object {
        const val PAGE_SIZE = 100
        const val SEARCH_PAGE_SIZE = 100
    }

    /**
     * Next page to request: reset to 1 on refresh and incremented only after a successful load, so
     * a failed load retries the same page.
     */
    var pageIndex = 1

    val tenantList = ObservableAdapterList<TenantItemViewModel>()

    var totalNumber = ObservableItemField<Int>()

    var attentionNum = ObservableItemField<Int>()

    /**
     * Starts at 0 so bound views have a count before the first response arrives.
     */
    init {
        totalNumber.set(0)
    }

    val searchEditText = ObservableItemField<String>()

    val searchResultList = ObservableAdapterList<TenantItemViewModel>()

    val attention = ObservableItemField<Boolean>()

    /**
     * Always asks for page 1 with up to SEARCH_PAGE_SIZE rows. Each result replaces
     * searchResultList, and an error empties it.
     */
    fun getSearchResultList(tenantName: String, attentionOnly: Boolean? = false): Single<TenantListBean> =
        apiService.getTenantList(Gson().toJson(TenantListParam(1, SEARCH_PAGE_SIZE,
                tenantName, attentionOnly)).toOkhttpRequestBody())
            .async()
            .doOnSuccess { response ->
                val items = arrayListOf<TenantItemViewModel>()
                response.tenantList?.forEach {
                    items.add(TenantItemViewModel(it))
                }
                searchResultList.setNewData(items)
            }.doOnError {
                searchResultList.clear()
            }

    /**
     * Loads a page of tenants; a refresh restarts from the first page and replaces the list.
     */
    fun getTenantList(isRefresh: Boolean, attentionOnly: Boolean): Single<TenantListBean> {
        pageIndex = if (isRefresh) {
            1
        } else {
            pageIndex
        }
        return apiService.getTenantList(Gson().toJson(
            TenantListParam(pageIndex, PAGE_SIZE, "", if (attentionOnly) true else null)).toOkhttpRequestBody())
                .async()
                .doOnSuccess {
                    it.totalNum?.let { num ->
                        totalNumber.set(num)
                    }
                    it.attentionNum?.let { attentionNumber ->
                        attentionNum.set(attentionNumber)
                    }

                    val items = arrayListOf<TenantItemViewModel>()
                    it.tenantList?.forEach { info ->
                        items.add(TenantItemViewModel(info))
                    }
                    pageIndex++
                    if (isRefresh) {
                        tenantList.setNewData(items)
                    } else if (tenantList.size < it.totalNum ?: 0) {
                        tenantList.addAll(items)
                    }
                }
                .doOnError {
                    // Any failure empties the whole paged list, even when loading a later page.
                    tenantList.clear()
                    Timber.e(it)
                }
    }
}
