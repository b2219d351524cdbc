/*
 * Holds the state behind the event filter screen: the event-type buttons, the chosen severity
 * codes, a paged tenant list and a separate tenant search. The constructor seeds seven type
 * buttons. Both loaders turn a TenantListParam into a JSON body, call ApiService.getTenantList
 * and, when the returned Single succeeds, wrap each tenant in a TenantItemViewModel. Paging state
 * in tenantPageIndex only advances inside the success callback, so it moves only once a caller
 * subscribes.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.route.EventType
import timber.log.Timber
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.msp.home.mvvm.bean.TenantListBean
import com.huawei.enaas.msp.home.mvvm.bean.TenantListParam
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import io.reactivex.Single

class MspEventFilterViewModel(private val apiService: ApiService) : BaseViewModel() {
    /**
     * The default selection is the same instance added first to eventTypeList, so the lost-host
     * button starts out checked.
     */
    var selectedEventTypeBtnItem: EventTypeBtnItem =
        EventTypeBtnItem(EventType.LOST_HOST.text, true, EventBtnType.EVENT_TYPE)
    val eventTypeList = ObservableAdapterList<EventTypeBtnItem>()
    /**
     * Starts with all five severity codes, so nothing is filtered out at first; re-adding a code
     * already present changes nothing.
     */
    val eventSeveritySet = mutableSetOf(
        EventSeverity.URGENT.code, EventSeverity.SEVERE.code, EventSeverity.ALERT.code,
        EventSeverity.COMMON.code, EventSeverity.PROMPT.code
    )

    var tenantPageIndex = 1
    val tenantList: ObservableAdapterList<TenantItemViewModel> = ObservableAdapterList()
    var tenantName = ObservableItemField<String>()
    val totalNum = ObservableItemField<Int>()

    val searchEditText = ObservableItemField<String>()
    val searchResultList = ObservableAdapterList<TenantItemViewModel>()
    var tenantId = ObservableItemField<String>()
    var selectPageIndex = ObservableItemField<Int>()

    init {
        selectPageIndex.set(0)
        eventTypeList.add(selectedEventTypeBtnItem)
        eventTypeList.add(EventTypeBtnItem(EventType.MALICIOUS_FILE.text, false, EventBtnType.EVENT_TYPE))
        eventTypeList.add(EventTypeBtnItem(EventType.EXT_ATK.text, false, EventBtnType.EVENT_TYPE))
        // The endpoint (EDR) types that the filter's confirm turns to the EDR page
        for (type in listOf(EventType.ADVANCED_THREAT, EventType.MINING, EventType.RANSOMWARE_EVENT, EventType.VIRUS_FILE)) {
            eventTypeList.add(EventTypeBtnItem(type.text, false, EventBtnType.EVENT_TYPE))
        }
    }

    fun getSearchResultList(tenantName: String): Single<TenantListBean> {
        // Search always asks for page 1 with at most 100 tenants, so later matches are not shown,
        // and it never touches tenantPageIndex.
        val json = Gson().toJson(TenantListParam(pageNo = 1, pageSize = SEARCH_PAGE_SIZE, tenantName = tenantName))
        val body = json.toOkhttpRequestBody()
        return apiService.getTenantList(body)
            .async()
            .doOnSuccess {
                val list = arrayListOf<TenantItemViewModel>()
                it.tenantList?.forEach {
                    list.add(TenantItemViewModel(it))
                }
                // setNewData replaces the previous results; a null tenantList in the response
                // leaves an empty list, and a failure clears the old results.
                searchResultList.setNewData(list)
            }
            .doOnError {
                searchResultList.clear()
            }
    }

    fun getTenantList(isRefresh: Boolean): Single<TenantListBean> {
        // The reset runs when the method is called, not when subscribed. For example, a refresh
        // requests page 1, its success makes the index 2, and the next non-refresh call requests
        // page 2.
        tenantPageIndex = if (isRefresh) 1 else tenantPageIndex
        val json = Gson().toJson(
            TenantListParam(
                pageNo = tenantPageIndex,
                pageSize = PAGE_SIZE,
                tenantName = "",
                needSubScope = false
            )
        )
        val body = json.toOkhttpRequestBody()
        return apiService.getTenantList(body)
            .async()
            .doOnSuccess {
                val list = arrayListOf<TenantItemViewModel>()
                it.tenantList?.forEach {
                    list.add(TenantItemViewModel(it))
                }
                it.totalNum?.let {
                    totalNum.set(it)
                }
                tenantPageIndex++
                if (isRefresh) {
                    tenantList.setNewData(list)
                    // After a refresh the first tenant is checked; the guard avoids indexing an
                    // empty page.
                    if (!tenantList.isEmpty()){
                        tenantList[0].check.set(true)
                    }
                } else {
                    tenantList.addAll(list)
                }
            }
            .doOnError {
                // A failed load-more also clears tenants already loaded, while tenantPageIndex
                // stays the same, so a retry asks for the same page.
                tenantList.clear()
                Timber.e(it)
            }
    }

    companion object {
        const val PAGE_SIZE = 20
        const val SEARCH_PAGE_SIZE = 100

        enum class EventBtnType{ EVENT_LEVEL, EVENT_TYPE }
    }
}
