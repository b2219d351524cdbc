/*
 * Holds observable state for Wi-Fi tuning of one site and builds the network calls around it:
 * listing its AP devices, reading a device's radio data, reading and changing the tuning
 * configuration, starting tuning at once and reading tuning progress. The config and progress
 * calls also write into this view model's fields from their success callbacks, so subscribers see
 * results both in the returned Single and in those fields. Every call logs errors with Timber,
 * while the error still reaches the subscriber. A countdown of seconds runs separately and moves
 * only when the caller invokes openCounter or resetCounter.
 */
package com.huawei.enaas.network.mvvm.viewmodel.wifituning

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.bean.EmptyBean
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import timber.log.Timber
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.network.bean.DeviceFilter
import com.huawei.enaas.export.network.bean.DeviceListResponseBean
import com.huawei.enaas.export.network.bean.DeviceQueryBean
import com.huawei.enaas.export.network.bean.DeviceWifiRadioRequestBean
import com.huawei.enaas.export.network.bean.DeviceWifiRadioResponseBean
import com.huawei.enaas.export.network.bean.ImmediateStartWifiTuningRequestBean
import com.huawei.enaas.export.network.bean.StartWifiTuningBean
import com.huawei.enaas.export.network.bean.StartWifiTuningResponseBean
import com.huawei.enaas.export.network.bean.WifiTuningProgressBean
import com.huawei.enaas.export.network.router.NetworkServiceUtil
import com.huawei.enaas.network.mvvm.model.ApiService
import io.reactivex.Single
import okhttp3.RequestBody

class WifiTuningResultViewModel(
    private val apiService: ApiService
) : BaseViewModel() {
    //初始时间为22分钟*60秒
    val initCount: Int = 22*60
    /**
     * Seconds left on the countdown; resetCounter in init sets it to initCount, 22*60 = 1320.
     */
    var totalCount = ObservableItemField<Int>()
    val finishTime = ObservableItemField<String>()
    val apList = ObservableAdapterList<ApItemViewModel>()
    /**
     * Starts at -1 and changes only when a progress request succeeds.
     */
    val progress = ObservableItemField<Int>()
    val isTimed = ObservableField<Boolean>()
    val isReadOnly = ObservableField<Boolean>()
    /**
     * Set by getWifiTuningCfg's success callback to string forms of the response fields; empty
     * before that.
     */
    var dcaScheduleTime: String = ""
    var calibrate: String = ""
    /**
     * Width in MHz read by modifyWifiTuningCfg; its starting 0 maps to 80mhz there.
     */
    val dcaBandwidth = ObservableItemField<Int>()
    init {
        resetCounter()
        progress.set(-1)
        finishTime.set("")
        isTimed.set(false)
        isReadOnly.set(false)
        dcaBandwidth.set(0)
    }
    fun getApListService(stationId: String): Single<DeviceListResponseBean> {
        // Asks only for devices of type AP on the single given site, with status codes 0 or 1.
        val deviceQueryBean = DeviceQueryBean(
            filter = DeviceFilter(
                siteIdList = listOf(stationId),
                typeList = listOf("AP"),
                statusList = listOf(0,1)
            )
        )
        // post获取AP列表
            return NetworkServiceUtil.getDevice(deviceQueryBean)!!.async()
                .doOnError {
                    Timber.e(it)
                }
    }

    fun getDeviceWifiRadio(deviceId: String): Single<DeviceWifiRadioResponseBean> {
        val bodyParam =
            Gson().toJson(
                DeviceWifiRadioRequestBean(deviceId)
            )
        val body: RequestBody = bodyParam.toOkhttpRequestBody()
        // post获取设备射频信息
        return apiService.getDeviceWifiRadio(body).async()
            .doOnError {
                Timber.e(it)
            }
    }

    fun getWifiTuningCfg(stationId: String): Single<StartWifiTuningBean> {
        // 获取Wi-Fi自调优配置参数
        return apiService.getWifiTuningCfg(stationId).async()
            .doOnSuccess {
                dcaScheduleTime = it.dcaScheduleTime.toString()
                calibrate = it.calibrate.toString()
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 获取Wi-Fi自调优进度
     */
    fun getWifiTuningProgress(stationId: String): Single<WifiTuningProgressBean> {
        // post获取Wi-Fi自调优进度
            return apiService.getWifiTuningProgress(stationId).async()
                .doOnSuccess {
                    // Each successful response overwrites progress, so the field always shows the
                    // latest reading.
                    progress.set(it.progress)
                    // A null finishTime keeps the previously stored time rather than clearing it.
                    it.finishTime?.let {
                        finishTime.set(it)
                    }
                }
                .doOnError {
                    Timber.e(it)
                }
    }

    /**
     * 立即启动Wi-Fi自调优
     */
    fun immediateWifiTuning(stationId: String): Single<BaseBean<EmptyBean>> {
        val immediateStartWifiTuningRequestBean = ImmediateStartWifiTuningRequestBean(
                siteId = stationId,
        )
        val startWifiTuningNow: RequestBody =
            Gson().toJson(immediateStartWifiTuningRequestBean).toOkhttpRequestBody()
        // post立即启动Wi-Fi自调优
        return apiService.immediateWifiTuning(startWifiTuningNow).async()
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 修改Wi-Fi自调优配置参数
     */
    fun modifyWifiTuningCfg(stationId: String): Single<StartWifiTuningResponseBean> {

        // Only 20 and 40 map to their own strings; any other value, such as 0 or 160, and a null
        // field both give 80mhz.
        val width = dcaBandwidth.get()?.run {
            when(this) {
                20 -> "20mhz"
                40 -> "40mhz"
                else -> "80mhz"
            }
        } ?: "80mhz"
        // calibrate is always sent as manual, whatever getWifiTuningCfg stored in the calibrate
        // field.
        val modifyWifiTuningCfgRequestBean = StartWifiTuningBean(
            calibrate = "manual",
            dcaBandwidth = width,
            siteId = stationId
        )
        val modifyWifiTuningCfg: RequestBody =
            Gson().toJson(modifyWifiTuningCfgRequestBean).toOkhttpRequestBody()
        // post修改Wi-Fi自调优配置参数
        return apiService.modifyWifiTuningCfg(modifyWifiTuningCfg).async()
            .doOnError {
                Timber.e(it)
            }
    }

    //当前的倒计时秒
    fun resetCounter() {
        totalCount.set(initCount)
    }
    fun openCounter() {
        // Throws if the field holds null; each call stores one less, so 1320 calls take it from
        // 1320 to 0, and nothing here stops it going below zero.
        val value = totalCount.value!!

        totalCount.set(value - 1)
    }

    companion object {
        const val GET_DEVICE_LIST_PAGESIZE = 300
    }
}
