/*
 * Loads the site list page by page from getSiteData, filtered by the search text, and keeps the
 * results and total count in observables. pageIndex carries the next page across calls: a refresh
 * restarts at page 1 and replaces the list, a load-more appends, and each success advances the
 * page.
 */
package com.huawei.campus.mvvm.viewmodel.site

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.campus.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.site.SiteData
import com.huawei.campus.mvvm.bean.site.SiteListDataResponse
import com.huawei.campus.mvvm.bean.site.SiteRequestBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.view.site.bean.SiteBean
import io.reactivex.Single

/**
 * Site list view model
 */

@Suppress("UNUSED_PARAMETER")
class SiteListViewModel constructor(private val apiService: ApiService) : BaseViewModel() {

    var allSiteNum: ObservableItemField<Int> = ObservableItemField()
    val siteList: ObservableAdapterList<SiteBean> = ObservableAdapterList()
    val allSiteList: ObservableAdapterList<SiteData> = ObservableAdapterList()
    val isSort: ObservableItemField<Boolean> = ObservableItemField()
    val isShowAdvanced: ObservableItemField<Boolean> = ObservableItemField()
    val search: ObservableItemField<String> = ObservableItemField()

    /**
     * One-based number of the next page to request.
     */
    var pageIndex: Int = 1

    /**
     * Gives every observable a default, so bindings and the first request see non-null values.
     */
    init {
        search.set("")
        isSort.set(false)
        isShowAdvanced.set(false)
        allSiteNum.set(0)
    }

    /**
     * Get all site data.
     *
     * @param isRefresh Whether refresh data or load more
     * @return SiteListDataResponse
     */
    fun getAllSiteData(
        isRefresh: Boolean
    ): Single<SiteListDataResponse> {
        // A refresh ignores the stored page. For example, after two loads pageIndex is 3:
        // load-more asks for page 3, while refresh asks for page 1.
        var paging = pageIndex

        if (isRefresh) {
            paging = 1
        }

        pageIndex = paging

        val requestBody = Gson().toJson(SiteRequestBean(pageIndex, 10, search.get())).toOkhttpRequestBody()
        return apiService.getSiteData(requestBody).async()
            .doOnSuccess {
                val data = it.data
                // The page advances only on success, so after an error the next load-more requests
                // the same page.
                pageIndex += 1
                // totalRecords is the server's total, not the size of this page.
                allSiteNum.set(it.totalRecords)
                allSiteList.let { adapter ->
                    if (isRefresh) {
                        adapter.setNewData(data)
                    } else {
                        adapter.addAll(data)
                    }
                }
            }.doOnError {
                // An error resets the count.
                allSiteNum.set(0)
            }
    }
}
