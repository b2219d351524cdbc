/*
 * Fetches a site's device upgrade records, sorts each one into a fail, upgrading or success list
 * and publishes the three list sizes as bindable counts. The lists are cleared as soon as
 * queryDeviceUpgradeTask is called. They are refilled only when the returned Single is subscribed
 * and succeeds.
 */
package com.huawei.enaas.network.mvvm.viewmodel.device

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.network.mvvm.bean.device.UpgradableDeviceBean
import com.huawei.enaas.network.mvvm.bean.device.UpgradeTaskQueryResponse
import com.huawei.enaas.network.mvvm.model.ApiService
import io.reactivex.Single
import timber.log.Timber

class UpgradeRecordsViewModel(private val apiService: ApiService) : BaseViewModel() {

    companion object {
        private const val UPGRADE_PROCESS_FINISH = 100
    }

    val devUpgradingNum = ObservableItemField<Int>()
    val devUpgradeFailNum = ObservableItemField<Int>()
    val devUpgradeSuccessNum = ObservableItemField<Int>()
    val upgradingRecordsSelected = ObservableItemField<Boolean>()
    val failRecordsSelected = ObservableItemField<Boolean>()
    val successRecordsSelected = ObservableItemField<Boolean>()
    val upgradingList: MutableList<UpgradableDeviceBean> = mutableListOf()
    val successList: MutableList<UpgradableDeviceBean> = mutableListOf()
    val failList: MutableList<UpgradableDeviceBean> = mutableListOf()
    var selectList: ObservableAdapterList<UpgradableDeviceBean> = ObservableAdapterList()

    /**
     * The three selection flags start at false, so bindings read a definite value instead of null.
     */
    init {
        upgradingRecordsSelected.set(false)
        failRecordsSelected.set(false)
        successRecordsSelected.set(false)
    }

    fun queryDeviceUpgradeTask(siteId: String): Single<UpgradeTaskQueryResponse> {
        // Clearing runs at call time, not at subscription, so the lists stay empty until the
        // request succeeds.
        upgradingList.clear()
        successList.clear()
        failList.clear()
        return apiService.queryDeviceUpgradeTask(siteId, 1, 100)
                .async()
                .doOnSuccess {
                    // isFail is checked before isUpgrading, so a record with both flags counts as
                    // failed, and a record with neither flag counts as a success.
                    it.data.deviceUpgradeStatusDtoList.forEach { upgradeRecordsBean ->
                        when {
                            upgradeRecordsBean.isFail -> failList.add(upgradeRecordsBean)
                            upgradeRecordsBean.isUpgrading -> upgradingList.add(upgradeRecordsBean)
                            else -> successList.add(upgradeRecordsBean)
                        }
                    }

                    // The counts are set only on success; after an error the lists are empty but
                    // the counts keep their previous values.
                    devUpgradingNum.set(upgradingList.size)
                    devUpgradeSuccessNum.set(successList.size)
                    devUpgradeFailNum.set(failList.size)
                }
                .doOnError { error ->
                    Timber.e(error)
                }
    }
}
