/*
 * Builds a list of mixed item types with the shared SmartRobot.instance. Loading an asset's
 * details seeds the list, and disposing a threat appends a result message followed by a fresh data
 * item and selection items. Both flows read and write SmartRobot state such as entity, mData, type
 * and dataChange, so disposing acts on the mData that getAssetDetailData stored. getAsset and
 * getRegion only attach error logging to their ApiService streams.
 */
package com.huawei.enaas.security.mvvm.viewmodel.securityservice

import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.export.security.bean.DisposingResponse
import com.huawei.enaas.security.mvvm.bean.securtyservice.AssetResponse
import com.huawei.enaas.security.mvvm.bean.securtyservice.MaliciousAsset
import com.huawei.enaas.security.mvvm.model.ApiService
import com.huawei.enaas.security.mvvm.util.SmartRobot
import io.reactivex.Single
import okhttp3.RequestBody
import timber.log.Timber

class SecurityServicesViewModel(private val apiService: ApiService) : BaseViewModel() {

    var smartList = ObservableAdapterList<Any>()
    private val smartRobot = SmartRobot.instance

    /**
     * 按威胁类型处置失陷主机或恶意资产
     */
    fun disposing(body: RequestBody): Single<DisposingResponse> {
        // MISSING_HOST goes to the missing-host endpoint and every other type goes to the
        // malicious-asset endpoint, and the two branches judge success differently. For example,
        // failedNumber 1 with successNumber 1 counts as success here but as failure in the
        // malicious branch.
        if (smartRobot.type == SmartRobot.ThreatType.MISSING_HOST) {
            return apiService.disposingMissingHost(body)
                    .async()
                    .doOnSuccess {
                        // Success drops the first attack source of the compromised asset, which
                        // must be non-null and hold a mutable list, then sets dataChange before
                        // the data item is rebuilt.
                        if (it.failedNumber == 0 || it.successNumber == 1) {
                            smartList.add(smartRobot.getProblem("操作成功"))
                            (smartRobot.mData.compromisedAsset!!.attackSources as MutableList).removeAt(0)
                            smartRobot.dataChange = true
                            // Every outcome, success or failure, ends by appending a fresh data
                            // item and the selection items.
                            smartList.add(smartRobot.initData())
                            smartList.addAll(smartRobot.initSelection())
                        } else {
                            // Only the first entry of failedList is read, so a failure result must
                            // carry at least one entry.
                            smartList.add(smartRobot.getProblem("操作失败," + it.failedList[0].errorMessage))
                            smartList.add(smartRobot.initData())
                            smartList.addAll(smartRobot.initSelection())
                        }
                    }
                    .doOnError {
                        // This also runs when the success block above throws, because doOnError
                        // comes after doOnSuccess, so a failure message can follow partly added
                        // success items.
                        smartList.add(smartRobot.getProblem("操作失败"))
                        smartList.add(smartRobot.initData())
                        smartList.addAll(smartRobot.initSelection())
                    }
        } else {
            return apiService.disposingMalicious(body)
                    .async()
                    .doOnSuccess {
                        // Any nonzero failedNumber counts as failure here, whatever successNumber
                        // is.
                        if (it.failedNumber != 0) {
                            smartList.add(smartRobot.getProblem("操作失败," + it.failedList[0].errorMessage))
                            smartList.add(smartRobot.initData())
                            smartList.addAll(smartRobot.initSelection())
                        } else {
                            smartList.add(smartRobot.getProblem("操作成功"))
                            // Success replaces the malicious asset with an empty MaliciousAsset
                            // before the data item is rebuilt.
                            smartRobot.mData.maliciousAsset = MaliciousAsset()
                            smartRobot.dataChange = true
                            smartList.add(smartRobot.initData())
                            smartList.addAll(smartRobot.initSelection())
                        }
                    }
                    .doOnError {
                        Timber.e(it)
                        smartList.add(smartRobot.getProblem("操作失败"))
                        smartList.add(smartRobot.initData())
                        smartList.addAll(smartRobot.initSelection())
                    }
        }
    }

    /**
     * Results pass through unchanged and only errors are logged; the subscriber consumes the asset
     * data.
     */
    fun getAsset(esn: String) = apiService.getSecurityDeviceData(esn)
            .async()
            .doOnNext {
            }.doOnError {
                Timber.e(it)
            }

    /**
     * 资源详情
     */
    fun getAssetDetailData(assetData: AssetResponse) = apiService.getAssetDetailData(assetData.esn, assetData.assetIp, assetData.assetCondition)
            .async()
            .doOnNext {
                // The request entity and the response are stored on the shared SmartRobot before
                // the first items are built.
                smartRobot.entity = assetData
                smartRobot.mData = it
                smartList.add(smartRobot.initData())
                smartList.addAll(smartRobot.initSelection())

                // With exactly one problem in total, for example dangerCount 1 and lostCount 0,
                // the last item's title picks the problem to expand, and its selection, detail,
                // analysis and suggestion are appended at once. The last item must be a
                // SmartItemViewModel with a non-null title, or the cast or the !! throws.
                if (smartRobot.dangerCount + smartRobot.lostCount == 1) {
                    var title = ""
                    //只有一个问题时,直接展开列表最后一项的处理详情
                    smartList.lastIndex.let { index -> title = (smartList[index] as SmartItemViewModel).title.get()!! }
                    smartList.add(smartRobot.getUserSelection(title))
                    smartList.add(smartRobot.getSelectionDetail(title))
                    smartList.add(smartRobot.getAnalysis())
                    smartList.add(smartRobot.getSuggestion())
                }
            }.doOnError {
                Timber.e(it)
            }


    /**
     * 获取Region列表
     */
    fun getRegion() = apiService.getSecurityRegionsData()
            .async()
            .doOnNext {
            }.doOnError {
                Timber.e(it)
            }
}
