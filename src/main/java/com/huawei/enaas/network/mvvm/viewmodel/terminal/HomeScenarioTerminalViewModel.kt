/*
 * Fetches terminal users for a site one page at a time and keeps showList in step with the
 * results. getTerminalListShow sets pageIndex and builds a JSON body. It returns an Observable
 * whose side effects replace or extend showList, so nothing changes until the caller subscribes.
 */
package com.huawei.enaas.network.mvvm.viewmodel.terminal

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.Timestamp
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.TerminalUserListRequestBean
import com.huawei.enaas.export.network.bean.TerminalUserListResponseBean
import com.huawei.enaas.network.mvvm.model.ApiService
import io.reactivex.Observable
import timber.log.Timber

class HomeScenarioTerminalViewModel(private val apiService: ApiService) : BaseViewModel() {
    val showList = ObservableAdapterList<TerminalItemViewModel>()
    var pageIndex = 1

    companion object {
        const val TERMINAL_LIST_MAX_SIZE = 20
        const val FIVE_MINUTE = 300000
    }

    /**
     * 处理终端信息，用于页面显示
     * @param isRefresh 是否为首次加载数据，true:首次加载数据或刷新，false :加载更多
     */
    fun getTerminalListShow(siteId: String, isRefresh: Boolean = true): Observable<TerminalUserListResponseBean> {
        var sc = "[]"
        // A refresh restarts at page 1, and a load-more advances the page, e.g. 3 becomes 4.
        pageIndex = if (isRefresh) 1 else pageIndex + 1
        // An empty id or "Tenant" becomes "/", and that also makes the following flag 0 instead of
        // 1.
        val siteIdItem = if (siteId.isNotEmpty() && "Tenant" != siteId) {
            siteId
        } else {
            "/"
        }
        // sc is still "[]" when it goes into the bean, and is then overwritten by the bean's JSON,
        // which becomes the body.
        sc = Gson().toJson(TerminalUserListRequestBean(pageIndex, System.currentTimeMillis(), sc, siteIdItem, if (siteIdItem == "/") {
            0
        } else {
            1
        }, 0, null, null, Timestamp.getFiveMinZeroTime(System.currentTimeMillis()) - FIVE_MINUTE))
        val requestBody = sc.toOkhttpRequestBody()
        return apiService.getTerminalUserList(requestBody).toObservable().async().doOnNext {
            var terminalItemList: ArrayList<TerminalItemViewModel> = ArrayList()
            // Only the first TERMINAL_LIST_MAX_SIZE (20) rows are wrapped. A null data or
            // tableData yields an empty list, which clears showList on refresh.
            it.data?.tableData?.forEachIndexed { index, item ->
                if (index < TERMINAL_LIST_MAX_SIZE) {
                    terminalItemList.add(TerminalItemViewModel(item))
                }
            }
            if (isRefresh) {
                showList.setNewData(terminalItemList)
            } else {
                showList.addAll(terminalItemList)
            }
        }.doOnError {
            // This undoes the increment so a retry asks for the same page, e.g. a failed page 4
            // leaves pageIndex at 3.
            if (!isRefresh) {
                pageIndex -= 1
            }
            Timber.e(it)
        }
    }
}
