/*
 * Loads package instances in one request and sorts them into three tab lists by instance status,
 * then swaps the chosen tab's list into the observable list the UI binds to. The tab lists are
 * filled only in the success callback of getPackageListList, so checkOutTabData shows empty tabs
 * until a load has succeeded.
 */
package com.huawei.enaas.home.mvvm.viewmodel.packagemanager

import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.packagemanager.PackageResponseBean
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class PackageManagerViewModel(private val apiService: ApiService) : BaseViewModel() {

    var pkgMgrItemList = ObservableAdapterList<PackageManagerItemViewModel>()
    private var pageIndex = 1
    private var pageSize = 10

    /** 三种类型的item */
    val pkgActivatingList = mutableListOf<PackageManagerItemViewModel>()
    val pkgActivatedList = mutableListOf<PackageManagerItemViewModel>()
    val pkgInvalidList = mutableListOf<PackageManagerItemViewModel>()

    fun getPackageListList(): Single<BaseBean<PackageResponseBean>> {
        // Requests page 1 with size 100 directly; the pageIndex and pageSize fields are not used
        // here.
        return apiService.getPackageList(1, 100)
            .async()
            .doOnSuccess {
                // All three lists are cleared first, so a repeated load replaces the earlier
                // entries instead of appending to them.
                pkgActivatingList.clear()
                pkgActivatedList.clear()
                pkgInvalidList.clear()
                // If data or the instance list is null, all three tabs stay empty. COMPLETED and
                // PROCESSING go to the activating list, INITIALIZE and NOTIFY_FAILED go to the
                // activated list, and any other status goes to the invalid list.
                it.data?.instanceList?.forEach { item ->
                    when (item.productInstanceStatus) {
                        "COMPLETED" -> {
                            // A COMPLETED item gets the extra true flag when its spec code starts
                            // with this prefix or its product name equals the localized string
                            // resource.
                            if (item.resourceSpecCode.startsWith("qiankun.sku.tdr")
                                || item.productName == BaseApplication.instance().getString(
                                    R.string.home_package_cloud_network_management
                                )
                            ) {
                                pkgActivatingList.add(
                                    PackageManagerItemViewModel(
                                        item,
                                        true
                                    )
                                )
                            } else {
                                pkgActivatingList.add(PackageManagerItemViewModel(item))
                            }
                        }
                        "PROCESSING" -> pkgActivatingList.add(
                            PackageManagerItemViewModel(
                                item
                            )
                        )
                        "INITIALIZE",
                        "NOTIFY_FAILED" ->
                            pkgActivatedList.add(PackageManagerItemViewModel(item))
                        else -> pkgInvalidList.add(PackageManagerItemViewModel(item))
                    }
                }
            }.doOnError { Timber.e(it) }
    }

    fun checkOutTabData(checkId: Int) {
        // Tab index 0, 1 or 2 selects a list; any other index returns without changing the
        // displayed list or the page state.
        val tempList = when (checkId) {
            0 -> pkgActivatingList
            1 -> pkgActivatedList
            2 -> pkgInvalidList
            else -> return
        }
        // For example, checkId 1 with no INITIALIZE or NOTIFY_FAILED items gives an empty list, so
        // the page state becomes -2.
        pkgMgrItemList.setNewData(tempList)
        // -2: 空页面，1: 有数据
        pageState.set(if (pkgMgrItemList.isEmpty()) -2 else 1)
    }

    var state = intArrayOf()
    var bindState = intArrayOf()
}
