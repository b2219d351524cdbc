/*
 * Loads packages page by page from ApiService for given tenants and statuses, keeping a page
 * counter and an observable list of item view models. getPackage builds a JSON request from the
 * filter and current page. On success it records the total, wraps each instance in
 * MspPackageItemViewModel, advances the page, and replaces or appends the list. On error it
 * empties the list. None of this runs until the returned Single is subscribed.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.msp.home.mvvm.bean.Condition
import com.huawei.enaas.msp.home.mvvm.bean.OrderParam
import com.huawei.enaas.msp.home.mvvm.bean.PackageInfoBean
import com.huawei.enaas.msp.home.mvvm.bean.PackageParam
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

class MspPackageViewModel(private val apiService: ApiService) :
    BaseViewModel() {

    companion object {
        const val PAGE_SIZE = 10
    }

    var totalNum = ObservableItemField<Int>()
    var packageList = ObservableAdapterList<MspPackageItemViewModel>()
    /**
     * The page index starts at 1 and is reset to 1 on refresh. It is sent as the page number and
     * grows by one per successful response.
     */
    var pageIndex = 1

    fun getPackage(
        isRefresh: Boolean,
        tenantIdList: List<String>,
        status: String?,
        isDesc: Boolean?
    ): Single<PackageInfoBean> {
        pageIndex = if (isRefresh) 1 else pageIndex
        // These five statuses are the default filter when no status is given.
        val statusList = mutableListOf(
            "PROCESSING",
            "COMPLETED",
            "INITIALIZE",
            "NOTIFY_FAILED",
            "FREEZE"
        )
        if (status != null) {
            statusList.clear()
            statusList.add(status)
        }
       // Descending only reverses the status list, and the sort order sent stays "status" "asc".
       if (isDesc==true) {
           statusList.reverse()
       }
        if (status != null) {
            statusList.add(status)
        }
        // A given status ends up added twice, and toSet drops the duplicate, so "FREEZE" yields
        // ["FREEZE"].
        val condition = Condition(statusList.toSet().toList(), tenantIdList)
        val orderParam = OrderParam("status", "asc")
        val packageParam = PackageParam(condition, orderParam, pageIndex, PAGE_SIZE)
        val requestBody = Gson().toJson(packageParam).toOkhttpRequestBody()
        val requestData = apiService.getPackage(requestBody).async()
        return requestData.doOnSuccess {
            it.data?.let { data ->
                data.total?.let { total ->
                    totalNum.set(total.toInt())
                }
            }
            val packageData = mutableListOf<MspPackageItemViewModel>()
            it.data?.let {
                it.instanceList?.let { array ->
                    for (position in array) {
                        packageData.add(
                            MspPackageItemViewModel(
                                position
                            )
                        )
                    }
                }
            }
            // The page index advances even when instanceList is null or empty.
            pageIndex++
            if (isRefresh) {
                packageList.setNewData(packageData)
            } else {
                packageList.addAll(packageData)
            }
        }.doOnError {
            // This runs for refresh and load-more alike, and pageIndex stays as it was.
            packageList.clear()
            Timber.e(it)
        }

    }
}
