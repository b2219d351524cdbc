package com.huawei.enaas.basemvvm.helper.listener

/**
 * 列表刷新/加载更多回调，由布局里的刷新控件调用
 */
interface RefreshPresenter {

    /**
     * 加载数据
     *
     * @param isRefresh true 为下拉刷新（重新加载第一页），false 为加载更多
     */
    fun loadData(isRefresh: Boolean)
}
