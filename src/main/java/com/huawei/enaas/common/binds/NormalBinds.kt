package com.huawei.enaas.common.binds

import androidx.databinding.BindingAdapter
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.view.statusview.MultipleStatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/*
 * Data binding adapters of the list screens. The states are those the view models set through
 * bindStatusOrLifeCycle: pageState 1 content, -1 error, -2 empty, -3 loading, -4 no network;
 * listState -5 refresh done, -4 load more done, -3 refresh failed, -2 load more failed, -1 no
 * (more) data.
 */

/**
 * Shows the page state on the status view; null or an unknown state leaves it as it is.
 */
@BindingAdapter("status")
fun bindStatus(view: MultipleStatusView, status: Int?) {
    when (status) {
        1 -> view.showContent()
        -1 -> view.showError()
        -2 -> view.showEmpty()
        -3 -> view.showLoading()
        -4 -> view.showNoNetwork()
    }
}

/**
 * The retry button of the error and no-network pages reloads the first page.
 */
@BindingAdapter("onErrorListener")
fun bindOnErrorListener(view: MultipleStatusView, presenter: RefreshPresenter?) {
    view.setOnRetryClickListener { presenter?.loadData(true) }
}

/**
 * Pull to refresh reloads the first page; loading more asks for the next one.
 */
@BindingAdapter("onRefresh")
fun bindOnRefresh(layout: SmartRefreshLayout, presenter: RefreshPresenter?) {
    layout.setOnRefreshListener { presenter?.loadData(true) }
    layout.setOnLoadMoreListener { presenter?.loadData(false) }
}

/**
 * Ends the refresh or load more that the list state reports.
 */
@BindingAdapter("refreshing")
fun bindRefreshing(layout: SmartRefreshLayout, state: Int?) {
    when (state) {
        -5 -> {
            layout.finishRefresh()
            layout.resetNoMoreData()
        }
        -4 -> layout.finishLoadMore()
        -3 -> layout.finishRefresh(false)
        -2 -> layout.finishLoadMore(false)
        -1 -> {
            layout.finishRefresh()
            layout.finishLoadMoreWithNoMoreData()
        }
    }
}
