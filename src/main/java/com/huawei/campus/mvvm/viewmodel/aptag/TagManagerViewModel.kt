/*
 * Pages through device tags for a site, filtered by the search text. A refresh asks for page 1 and
 * replaces deviceTags. Any other call asks for the page after the last one that loaded and appends
 * its rows. pageIndex moves only when a response succeeds, so a failed load can be retried and
 * asks for the same page again.
 */
package com.huawei.campus.mvvm.viewmodel.aptag

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.campus.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.device.DeviceTagListRequest
import com.huawei.campus.mvvm.bean.device.DeviceTagListResponse
import com.huawei.campus.mvvm.model.remote.ApiService
import io.reactivex.Single

/**
 * AP标签管理model
 */
class TagManagerViewModel(
    private val apiService: ApiService
) : BaseViewModel() {
    val deviceTags = ObservableAdapterList<DeviceTagItemViewModel>()

    val search = ObservableItemField<String>()

    /**
     * The last page that loaded; it starts at 1, so a first non-refresh call asks for page 2.
     */
    private var pageIndex: Int = 1

    init {
        // The search text starts empty; the ?: "" fallback below still covers a null set later.
        search.set("")
    }

    /**
     * 查询设备标签列表
     *
     * @param site 站点ID
     * @param isRefresh 是否重新加载数据
     *
     * @return DeviceTagListResponse 设备标签列表响应实体
     */
    @SuppressWarnings("LongParameterList")
    fun getApTag(site: String, isRefresh: Boolean = true): Single<DeviceTagListResponse> {
        // A refresh asks for page 1; any other call asks for the next page, kept once it loads.
        val requestPage = if (isRefresh) 1 else pageIndex + 1
        val searchParam = search.get()
        val body = DeviceTagListRequest(
            searchParam ?: "", site, pageIndex = requestPage)
        return apiService.queryDeviceTagList(
            Gson().toJson(body).toOkhttpRequestBody())
            .async()
            .doOnSuccess {
                pageIndex = requestPage
                var item = ArrayList<DeviceTagItemViewModel>()
                // A null data field adds no rows, but on a refresh the empty list is still passed
                // to setNewData.
                it.data?.forEach {
                        data ->
                    item.add(DeviceTagItemViewModel(data, false))
                }
                if (isRefresh) {
                    deviceTags.setNewData(item)
                } else {
                    deviceTags.addAll(item)
                }
            }
    }
}
