/*
 * Acts as an Rx observer that ignores emitted values and works on state already written into the
 * fragment's view model. Both error and completion hide the activity's loading indicator. On
 * completion it turns homeSites into list items carrying each site's to-do count and adds a
 * trailing blank item. It then shows the items, appends warning summaries sorted by status and
 * asks the fragment to load warning site data.
 */
package com.huawei.enaas.home.mvvm.view.home

import com.huawei.enaas.basemvvm.base.IView
import com.huawei.enaas.common.log.CrashUtil
import com.huawei.enaas.export.network.bean.SiteData
import com.huawei.enaas.home.mvvm.bean.home.SiteWithDeviceAndEvent
import com.huawei.enaas.home.mvvm.viewmodel.home.HomeSiteItemViewModel
import timber.log.Timber
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SitesInfoObserver(private val fragment: BlendHomePageFragment) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {}
    override fun onError(ex: Throwable) {
        (fragment.requireActivity() as IView).hideLoading()
        Timber.e(CrashUtil.safeMessage(ex))
    }

    override fun onComplete() {
        (fragment.requireActivity() as IView).hideLoading()
        // With no sites, the list is left as it was, and neither the card request nor the warning
        // load runs.
        if (fragment.mViewModel.homeSites.isEmpty()) return
        val homeSiteItemViewModelList = ArrayList<HomeSiteItemViewModel>()
        fragment.mViewModel.homeSites.forEachIndexed { index, siteInfo ->
            var isFindToDo = false
            // Each to-do entry whose siteId matches adds an item and copies its count onto the
            // site. Example: sites A and B with to-dos [A:3] give items A(3) and B(0).
            fragment.mViewModel.siteToDoNums.forEach { todoNumBean ->
                if (todoNumBean.siteId == siteInfo.id) {
                    homeSiteItemViewModelList.add(
                        HomeSiteItemViewModel(
                            siteInfo,
                            todoNumBean.todoSize,
                        )
                    )
                    siteInfo.todo = todoNumBean.todoSize
                    fragment.mViewModel.homeSites[index].todo =
                        todoNumBean.todoSize
                    isFindToDo = true
                }
            }
            if (!isFindToDo) {
                homeSiteItemViewModelList.add(
                    HomeSiteItemViewModel(
                        siteInfo,
                        0,
                    )
                )
            }
        }
        // A trailing item with an empty SiteData and a count of 0.
        homeSiteItemViewModelList.add(HomeSiteItemViewModel(SiteData(), 0))
        fragment.cardRequest()
        fragment.mBinding.siteList.adapter = fragment.homeSiteListAdapter
        fragment.mViewModel.homeSiteItemList.setNewData(homeSiteItemViewModelList)
        val warningSites = fragment.mViewModel.warningSites
        // Appends to whatever warningSites already holds rather than replacing it.
        warningSites.addAll(
            (
                fragment.mViewModel.homeSites.map {
                    // The device count field is the sum of alarm and offline devices, next to the
                    // site's total device count.
                    SiteWithDeviceAndEvent(
                        it.id,
                        it.name,
                        it.types,
                        it.latitude,
                        it.longitude,
                        it.warningStatus,
                        null,
                        it.alarmDeviceNum + it.offlineDeviceNum,
                        it.totalDeviceNum
                    )
                }
            ).toList() as Collection<SiteWithDeviceAndEvent>
        )
        if (warningSites.size > 1) {
            // Higher status values come first; a single entry needs no sort.
            warningSites.sortByDescending { it.status }
        }
        fragment.loadWarningSite { siteList ->
            fragment.loadWarningSiteData(siteList)
        }
    }

    override fun onNext(any: Any) {}
}
