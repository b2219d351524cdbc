/*
 * Loads paged EDR threat events or virus records for one tenant and shows them as an observable
 * list of item view models, and sends handle operations for single events or viruses. The two list
 * loaders share pageIndex, eventList and total, so they page through the same list. A refresh
 * resets pageIndex to 1 and replaces the list, while any other call appends the next page. Each
 * request body is a Gson-built JSON object, and the handle methods return the async request for
 * the caller to subscribe to, logging any error.
 */
package com.huawei.enaas.security.mvvm.viewmodel.edr

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.route.EventType
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.security.mvvm.bean.edr.EdrEventListParam
import com.huawei.enaas.security.mvvm.bean.edr.EdrVirusListParam
import com.huawei.enaas.security.mvvm.bean.edr.HandleEdrEventParam
import com.huawei.enaas.security.mvvm.bean.edr.HandleEdrVirusParam
import com.huawei.enaas.security.mvvm.bean.edr.ThreatIds
import com.huawei.enaas.security.mvvm.model.ApiService
import timber.log.Timber

class MspEdrEventListViewModel(
    private val apiService: ApiService
) : BaseViewModel() {
    /**
     * Filled by both loaders, and each item gets the eventName text current at the time its page
     * arrives.
     */
    val eventList = ObservableAdapterList<MspEdrEventListItemViewModel>()

    /**
     * Total count reported by the server, starting at 0, and compared against the list size before
     * a page is appended.
     */
    val total = ObservableItemField<Int>()
    val edrEventCode = ObservableItemField<String>()
    /**
     * Next page to request, starting at 1, which both loaders read and advance, so a non-refresh
     * call after switching loaders continues from the other loader's page.
     */
    var pageIndex = 1
    var eventName = ObservableItemField<String>()

    //告警等级
    var severityList = setOf(EventSeverity.URGENT.code,EventSeverity.SEVERE.code,
        EventSeverity.ALERT.code, EventSeverity.COMMON.code,
        EventSeverity.PROMPT.code)

    /**
     * Before any load, the advanced threat code and its display name are selected.
     */
    init {
        total.set(0)
        edrEventCode.set(ADVANCED_CODE)
        eventName.set(EventType.ADVANCED_THREAT.text)
    }

    var virusGrade = mutableSetOf<String>()


    companion object {
        const val PAGE_SIZE = 10
        const val PREDICATE_FLAG="1"
        const val HANDLE_FAILURE = "0"
        const val UNHANDLE_CODE="3"
        const val ADVANCED_CODE = "1001T"
    }

    /**
     * The request asks for the predicate flag "1", the single given threat category, the statuses
     * HANDLE_FAILURE and UNHANDLE_CODE, and the given severities.
     */
    fun getEdrEventList(isRefresh: Boolean, tenantId: String, severityList: Set<Int>, threatCategory: String) = run {
        pageIndex = if (isRefresh) 1 else pageIndex
        apiService.getMspEdrList(
            Gson().toJson(
                EdrEventListParam(
                    pageIndex, PAGE_SIZE, PREDICATE_FLAG, tenantId,
                    listOf(threatCategory), listOf(HANDLE_FAILURE,UNHANDLE_CODE), severityList, null
                )
            ).toOkhttpRequestBody()
        ).async()
            .doOnSuccess {
                val threatInfoList = mutableListOf<MspEdrEventListItemViewModel>()
                // A missing pageData or data yields an empty page, which a refresh uses to clear
                // the list.
                it.pageData?.data?.forEach { eventBean ->
                    threatInfoList.add(
                        MspEdrEventListItemViewModel(
                            eventBean,
                            "${eventName.get()}"
                        )
                    )
                }
                // When the total is null, the previous value is kept.
                it.pageData?.total?.toInt()?.let { size ->
                    total.set(size)
                }
                if (isRefresh) {
                    eventList.setNewData(threatInfoList)
                } else {
                    // For example, with a total of 25 and 20 items held, the page of 5 is appended
                    // and pageIndex moves on, but with 25 already held the page is dropped and
                    // pageIndex stays the same.
                    if (eventList.size < (it.pageData?.total?.toInt() ?: 0)) {
                        eventList.addAll(threatInfoList)
                    } else {
                        return@doOnSuccess
                    }
                }
                // This is reached only after the page has been applied, so the next non-refresh
                // call asks for the following page.
                pageIndex++
            }.doOnError { Timber.e(it) }
    }

    /**
     * Paging works as in getEdrEventList, but the request filters by virus grade and sends no
     * threat category or predicate flag.
     */
    fun getVirusList(isRefresh: Boolean, tenantId: String, virusGrade: Set<String>) = run {
        pageIndex = if (isRefresh) 1 else pageIndex
        apiService.getVirusList(
            Gson().toJson(EdrVirusListParam(pageIndex = pageIndex,pageSize = PAGE_SIZE,tenantId = tenantId,status= listOf(HANDLE_FAILURE,UNHANDLE_CODE),virusGrade = virusGrade)).toOkhttpRequestBody()).async()
            .doOnSuccess {
                val threatInfoList = mutableListOf<MspEdrEventListItemViewModel>()
                it.pageData?.data?.forEach { eventBean ->
                    threatInfoList.add(
                        MspEdrEventListItemViewModel(
                            eventBean,
                            "${eventName.get()}"
                        )
                    )
                }
                it.pageData?.total?.toInt()?.let { size ->
                    total.set(size)
                }
                if (isRefresh) {
                    eventList.setNewData(threatInfoList)
                } else {
                    if (eventList.size < (it.pageData?.total?.toInt() ?: 0)) {
                        eventList.addAll(threatInfoList)
                    } else {
                        return@doOnSuccess
                    }
                }
                pageIndex++
            }.doOnError { Timber.e(it) }
    }

    /**
     * The single threatId is wrapped in a ThreatIds item.
     */
    fun mspHandleEdrEvent(operation: String, tenantId: String, threatId: String) =
            apiService.mspHandleEdrEvent(
                Gson().toJson(
                    HandleEdrEventParam(
                        operation = operation,
                        tenantId = tenantId,
                        threatItems = listOf(ThreatIds(threatId = threatId))
                    )
                ).toOkhttpRequestBody()
            ).async().doOnError { Timber.e(it) }

    /**
     * Unlike mspHandleEdrEvent, the threatId goes into the request as a plain string list.
     */
    fun mspHandleEdrVirus(operation: String, tenantId: String, threatId: String) =
            apiService.mspHandleEdrVirus(
                Gson().toJson(
                    HandleEdrVirusParam(
                        operation = operation,
                        tenantId = tenantId,
                        threatIds = listOf(threatId)
                    )
                ).toOkhttpRequestBody()
            ).async().doOnError { Timber.e(it) }
}
