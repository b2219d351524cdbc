/*
 * Rebuilds the site picker when the site-list request completes, wrapping each site as a
 * HomeScenarioSiteViewModel selected when its id equals activity.siteId, then resizing the list
 * and calling successCallback. Errors only hide loading; onNext values are ignored.
 */
package com.huawei.enaas.home.mvvm.view.site

import com.huawei.enaas.common.R
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.mvvm.viewmodel.site.HomeScenarioSiteViewModel
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 站点列表订阅处理
 */
class BlendSiteActivityLoadSiteObserver(val activity: BlendSiteActivity, val successCallback: () -> Unit) : Observer<Any> {
    override fun onSubscribe(disposable: Disposable) {
    }

    override fun onError(throwable: Throwable) {
        activity.hideLoading()
    }

    override fun onNext(any: Any) {
    }

    override fun onComplete() {
        activity.stationTypeList.clear()
        val siteModels = ArrayList<HomeScenarioSiteViewModel>()
        var isDataReady = false
        activity.mViewModel.siteList.forEachIndexed { index, site ->
            siteModels.add(HomeScenarioSiteViewModel(site, site.id == activity.siteId))
            // If several sites share that id, selectIndex and the name come from the last one,
            // while stationTypeList collects the types of all of them.
            if (site.id == activity.siteId) {
                isDataReady = true
                activity.selectIndex = index
                activity.mViewModel.siteName.set(site.name)
                site.types.forEach { t ->
                    activity.stationTypeList.add(t)
                }
            }
        }
        activity.mViewModel.sites.setNewData(siteModels)
        // With no match the activity finishes and toasts, yet the list is still resized and
        // successCallback still runs.
        if (!isDataReady) {
            //当前站点不在站点列表中
            activity.finish()
            activity.toast(activity.getString(R.string.common_arouter_site_abnormal))
        }
        activity.resetRcyHeight(activity.mViewModel.siteList.size)
        successCallback()
    }
}
