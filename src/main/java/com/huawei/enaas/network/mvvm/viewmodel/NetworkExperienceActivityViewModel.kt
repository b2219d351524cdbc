/*
 * Holds the state of a network experience screen: the chosen site's name and id, the site list and
 * device counters that views observe. Each of the two methods returns an Rx Single that runs
 * through async() and, on success, writes its result into these fields. The fields change only
 * once a caller subscribes.
 */
package com.huawei.enaas.network.mvvm.viewmodel

import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.export.network.bean.SiteListBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.export.security.bean.CommonDataBean
import com.huawei.enaas.export.security.bean.SiteDeviceStaticsBean
import com.huawei.enaas.export.security.router.SecurityServiceUtil
import com.huawei.enaas.network.R
import com.huawei.enaas.network.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

class NetworkExperienceActivityViewModel(
    private val apiService: ApiService
) : BaseViewModel() {

    val siteName = ObservableItemField<String>().apply {
        set(BaseApplication.instance().getString(R.string.network_experience_all_site))
    }
    var siteId = "Tenant"
    var totalSiteNum = 0
    var selectIndex = 0
    val siteList: ObservableAdapterList<NetworkExperienceSiteItemViewModel> = ObservableAdapterList()
    var totalDeviceNum: ObservableItemField<String> = ObservableItemField()
    var offlineDeviceNum: ObservableItemField<Int> = ObservableItemField()
    var alarmDeviceNum: ObservableItemField<Int> = ObservableItemField()
    var typeSelected: ArrayList<String> = arrayListOf()

    init {
        // Seeds the counters with zero so bound views show a value before any statistics arrive.
        totalDeviceNum.set("0")
        offlineDeviceNum.set(0)
        alarmDeviceNum.set(0)
    }

    fun getSiteList(): Single<SiteListBean> {
        // The !! throws if the router returns null instead of a Single; totalSiteNum then takes
        // the reported totalRecords.
        return NetworkServiceUtil.getSiteList(1, 100)!!
            .async()
            .doOnSuccess { data ->
                totalSiteNum = data.totalRecords
            }.doOnError {
                // doOnError only logs, so the error still reaches the subscriber.
                Timber.e(it)
            }
    }

    fun getTenantDeviceStatistics(): Single<CommonDataBean<SiteDeviceStaticsBean>> {
        return SecurityServiceUtil.getDeviceNumber().async().doOnSuccess { dataList ->
            // First statistics entry, or an empty one when none was returned
            val data = dataList.data.getOrElse(0) { SiteDeviceStaticsBean() }
            // Only the total is converted to text, since totalDeviceNum holds a String while the
            // offline and alarm counts stay Int.
            totalDeviceNum.set(data.totalCnt.toString())
            offlineDeviceNum.set(data.totalOfflineCnt)
            alarmDeviceNum.set(data.totalAlarmCnt)
        }.doOnError {
            Timber.e(it)
        }
    }
}
