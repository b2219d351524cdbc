/*
 * Loads one tenant's archived security events page by page into the single dataList, for three
 * event kinds: malicious files, external attacks and lost hosts. Each loader builds an
 * EventRequestBean with page size 10, sorted by lastTime descending. It serializes the bean with
 * Gson, sends it through ApiService and maps each returned record to an EventItemViewModel tagged
 * with its EventType. All three loaders share one page counter, so a non-refresh call continues
 * from whatever page the last successful call of any loader left. A refresh restarts at page 1.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.route.EventType
import timber.log.Timber
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.msp.home.mvvm.bean.EventRequestBean
import com.huawei.enaas.msp.home.mvvm.bean.EventResponseBean
import com.huawei.enaas.msp.home.mvvm.bean.SortType
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import io.reactivex.Single

class MspEventViewModel(private val apiService: ApiService) : BaseViewModel() {
    val dataList = ObservableAdapterList<EventItemViewModel>()
    /**
     * Next page for a non-refresh call; a refresh sets it back to 1 at call time, and each
     * successful response of any loader advances it by one.
     */
    private var page = 1

    /**
     * Starts with all five severity codes; the loaders take the codes to send as a parameter
     * rather than reading this field.
     */
    var severitySet = setOf(
        EventSeverity.URGENT.code, EventSeverity.SEVERE.code, EventSeverity.ALERT.code,
        EventSeverity.COMMON.code, EventSeverity.PROMPT.code
    )

    fun getMaliciousFile(
        isRefresh: Boolean,
        tenantId: String,
        severitySet: Set<Int>
    ): Single<EventResponseBean> {
        // severityList is always sent as the single value 0, while the caller's codes go out
        // separately as severitySet.
        val severityList = listOf(0)
        // Example: after a successful refresh page is 2, so the next non-refresh call requests
        // page 2, and its success moves page to 3.
        val currentPage = if (isRefresh) 1 else page
        if (isRefresh) {
            page = 1
        }
        val serviceIdsList = listOf(tenantId)
        val severitySetList = severitySet.toList()
        val sort = SortType(name = "lastTime", order = "desc")
        val args = EventRequestBean(
            pageNo = currentPage, pageSize = 10, severityList = severityList,
            severitySet = severitySetList, serviceIds = serviceIdsList, isArchived = true,
            filters = emptyList(), sort = sort
        )
        val json = Gson().toJson(args)
        val body = json.toOkhttpRequestBody()
        return apiService.getMaliciousFileList(body)
            .async()
            .doOnSuccess {
                val list = ArrayList<EventItemViewModel>()
                // The malicious-file response carries its events under records, whereas the other
                // two loaders read resultList.
                it.records.forEach {
                    list.add(EventItemViewModel(it, EventType.MALICIOUS_FILE))
                }
                // page only advances on success, so after a failure a retry requests the same page
                // again.
                page++
                if (isRefresh) {
                    dataList.setNewData(list)
                } else {
                    dataList.addAll(list)
                }
            }
            .doOnError {
                // Any failure, including on a load-more, empties the whole list rather than
                // keeping earlier pages.
                dataList.clear()
                Timber.e(it)
            }
    }

    fun getExternalAtkList(
        isRefresh: Boolean,
        tenantId: String,
        severitySet: Set<Int>
    ): Single<EventResponseBean> {
        val severityList = listOf(0)
        val currentPage = if (isRefresh) 1 else page
        if (isRefresh) {
            page = 1
        }
        val serviceIdsList = listOf(tenantId)
        val severitySetList = severitySet.toList()
        val sort = SortType(name = "lastTime", order = "desc")
        // Unlike the other two loaders, this request also sends an empty keyword.
        val args = EventRequestBean(
            pageNo = currentPage, pageSize = 10, severityList = severityList,
            severitySet = severitySetList, serviceIds = serviceIdsList, isArchived = true,
            keyword = "", filters = emptyList(), sort = sort
        )
        val json = Gson().toJson(args)
        val body = json.toOkhttpRequestBody()
        return apiService.getExternalAttackList(body)
            .async()
            .doOnSuccess {
                val list = ArrayList<EventItemViewModel>()
                it.resultList.forEach {
                    list.add(EventItemViewModel(it, EventType.EXT_ATK))
                }
                page++
                if (isRefresh) {
                    dataList.setNewData(list)
                } else {
                    dataList.addAll(list)
                }
            }
            .doOnError {
                dataList.clear()
                Timber.e(it)
            }
    }

    fun getLostHostList(
        isRefresh: Boolean,
        tenantId: String,
        severitySet: Set<Int>
    ): Single<EventResponseBean> {
        val severityList = listOf(0)
        val currentPage = if (isRefresh) 1 else page
        if (isRefresh) {
            page = 1
        }
        val serviceIdsList = listOf(tenantId)
        val severitySetList = severitySet.toList()
        val sort = SortType(name = "lastTime", order = "desc")
        val args = EventRequestBean(
            pageNo = currentPage, pageSize = 10, severityList = severityList,
            severitySet = severitySetList, serviceIds = serviceIdsList, isArchived = true,
            filters = emptyList(), sort = sort
        )
        val json = Gson().toJson(args)
        val body = json.toOkhttpRequestBody()
        return apiService.getLostHostList(body)
            .async()
            .doOnSuccess {
                val list = ArrayList<EventItemViewModel>()
                it.resultList.forEach {
                    list.add(EventItemViewModel(it, EventType.LOST_HOST))
                }
                // Same paging rule as the other loaders: the shared counter moves only here, after
                // a successful response.
                page++
                if (isRefresh) {
                    dataList.setNewData(list)
                } else {
                    dataList.addAll(list)
                }
            }
            .doOnError {
                // As in the other loaders, a failure clears every event already shown, not just
                // the page that failed.
                dataList.clear()
                Timber.e(it)
            }
    }

}
