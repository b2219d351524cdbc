/*
 * A dashboard view model that fetches network-device, security-device, package-state and top-five
 * tenant data from ApiService and writes the results into observable fields for binding. Each get
 * method returns a Single built with async(), and its doOnSuccess writes the fields as a side
 * effect. The fields therefore change only once a caller subscribes and a response arrives. The
 * methods write separate fields, so their calls need no fixed order.
 */
package com.huawei.enaas.msp.home.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.msp.home.mvvm.bean.MspDeviceStaticsBean
import com.huawei.enaas.msp.home.mvvm.bean.NetworkDevicesBean
import com.huawei.enaas.msp.home.mvvm.bean.NetworkParam
import com.huawei.enaas.msp.home.mvvm.bean.PackageStateBean
import com.huawei.enaas.msp.home.mvvm.bean.TenantListBean
import com.huawei.enaas.msp.home.mvvm.bean.TopFiveProblemItem
import com.huawei.enaas.msp.home.mvvm.model.ApiService
import timber.log.Timber
import io.reactivex.Single

class MspHomeViewModel(private val apiService: ApiService) : BaseViewModel() {

    val mspUserName = ObservableItemField<String>() // msp 用户名
    val normalSafetyDevice = ObservableItemField<Int>() // 正常安全监控设备
    val abnormalSafetyDevice = ObservableItemField<Int>() // 异常安全监控设备
    val normalNetworkDevices = ObservableItemField<Int>() // 正常租户网络设备
    val abnormalNetworkDevices = ObservableItemField<Int>() // 异常租户网络设备
    var deleteCountPackageCount = ObservableItemField<Int>() // 删除中套餐包
    var openingPackageCount = ObservableItemField<Int>() // 开通中套餐包
    var willExpirePackageCount = ObservableItemField<Int>() // 即将到期套餐包
    var expiredPackageCount = ObservableItemField<Int>() // 已过期套餐包
    var notifyFailedCount = ObservableItemField<Int>() // 通知失败配置
    var deviceCount = ObservableItemField<Int>() // 套餐包总数
    //当前时间
    var currentTime = ObservableItemField<String>()
    var completedCount = ObservableItemField<Int>() // 已开通套餐包


    var tenantTopFiveList = ObservableAdapterList<TopFiveItemViewModel>()

    /**
     * Statistic keys counted as security devices in getSecurityStatics; statistics under any other
     * key are left out of both safety counts.
     */
    private val securityDeviceType = listOf("TianGuan", "FW")

    init {
        // Sets the counters to zero so bindings show a number before any response arrives.
        initData()
    }


    fun getNetworkDevices(): Single<NetworkDevicesBean> {
        val networkParam = NetworkParam()
        // The request body is the JSON of a default NetworkParam.
        return apiService.getDevices(Gson().toJson(networkParam).toOkhttpRequestBody())
            .async()
            .doOnSuccess {
                // If data or normalNum is null, the count falls back to 0.
                normalNetworkDevices.set(it.data?.normalNum?.toInt() ?: 0);
                // 异常数 = 离线数 + 告警数，任一缺失时为 0
                abnormalNetworkDevices.set(it.data?.offlineNum?.toInt()?.let { offline ->
                    it.data.tipsNum?.plus(offline)
                } ?: 0)
            }.doOnError { Timber.e(it) }
    }

    fun getOperationalStates(): Single<PackageStateBean> {
        return apiService.getOperationalStatistics()
            .async()
            .doOnSuccess {
                deleteCountPackageCount.set(it.deleteCount)
                expiredPackageCount.set(it.expiredCount)
                openingPackageCount.set(it.processingCount)
                willExpirePackageCount.set(it.expiringCount)
                completedCount.set(it.completedCount)
                notifyFailedCount.set(it.notifyFailedCount)
                // The total adds completed, expired, processing, notify-failed and delete counts
                // but not expiringCount; for example 3+1+2+0+1 gives 7.
                deviceCount.set(it.completedCount + it.expiredCount + it.processingCount + it.notifyFailedCount + it.deleteCount)
            }
            .doOnError { Timber.e(it) }
    }

    fun getSecurityStatics(): Single<MspDeviceStaticsBean> {
        // The request body is the JSON of a default TenantListBean.
        return apiService.getDeviceStatistics(Gson().toJson(TenantListBean()).toOkhttpRequestBody())
            .async()
            .doOnSuccess {
                val statics = it.data.statistics
                // Keeps only statistics whose key is in securityDeviceType and sums their counts;
                // for example TianGuan (normal 4, offline 1) and FW (normal 2, offline 0) give
                // normal 6 and abnormal 1.
                statics.filter { statistic ->
                    securityDeviceType.contains(statistic.key)
                }.let { item ->
                    var normalCnt = 0
                    var offlineCnt = 0
                    item.forEach { statics ->
                        normalCnt += statics.normalCnt
                        offlineCnt += statics.offlineCnt
                    }
                    normalSafetyDevice.set(normalCnt)
                    // Abnormal here is the offline count only, whereas the network figure also
                    // adds tipsNum.
                    abnormalSafetyDevice.set(offlineCnt)

                }
            }
            .doOnError { Timber.e(it) }
    }

    /**
     * 租户top5列表
     */
    fun getTopFiveList(): Single<List<TopFiveProblemItem>> {
        return apiService.getTopFiveList()
            .async()
            .doOnSuccess {
                // Wraps each item in a TopFiveItemViewModel, keeping response order, then replaces
                // the whole adapter list; an empty response empties it.
                val list = mutableListOf<TopFiveItemViewModel>()
                for (item in it)
                    list.add(TopFiveItemViewModel(item))
                tenantTopFiveList.setNewData(list)
            }
    }

    /**
     * Only the eight counters listed below are zeroed here.
     */
    private fun initData() {
        normalSafetyDevice.set(0)
        abnormalSafetyDevice.set(0)
        normalNetworkDevices.set(0)
        abnormalNetworkDevices.set(0)
        deleteCountPackageCount.set(0)
        openingPackageCount.set(0)
        willExpirePackageCount.set(0)
        expiredPackageCount.set(0)
    }
}
