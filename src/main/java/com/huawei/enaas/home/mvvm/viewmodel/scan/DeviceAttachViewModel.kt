/*
 * Holds counts and lists of scanned devices by type, looks up model details, and requests scan
 * results. getDeviceModelInfo first searches the bundled model JSON, then falls back to
 * getRemoteDeviceModels. getScanDeviceList sends the request bean as a JSON body.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.mvvm.bean.scan.DeviceModelBean
import com.huawei.enaas.home.mvvm.bean.scan.DevicesModelBean
import com.huawei.enaas.home.mvvm.bean.scan.ScanDeviceBean
import com.huawei.enaas.home.mvvm.bean.scan.ScanDeviceListRequestBean
import com.huawei.enaas.home.mvvm.model.ApiService
import com.huawei.enaas.home.mvvm.util.scan.ScanDeviceResponseBean
import com.huawei.enaas.home.mvvm.view.scan.HomeDeviceModel
import io.reactivex.Observable
import timber.log.Timber

class DeviceAttachViewModel(private val apiService: ApiService) : BaseViewModel() {


    val apNumber = ObservableItemField<Int>()
    val lswNumber = ObservableItemField<Int>()
    val fwNumber = ObservableItemField<Int>()
    val arNumber = ObservableItemField<Int>()
    val wacNumber = ObservableItemField<Int>()
    val successNumber = ObservableItemField<Int>()
    val failNumber = ObservableItemField<Int>()
    val total = ObservableItemField<Int>()
    val scanDeleteList = ObservableAdapterList<ScanItemViewModel>()
    val selectType = ObservableItemField<String>()
    val failItemList = ObservableAdapterList<FailItemViewModel>()

    var list: MutableList<ScanDeviceBean> = mutableListOf()
    val apList = mutableListOf<ScanItemViewModel>()

    val fwList = mutableListOf<ScanItemViewModel>()

    val lswList = mutableListOf<ScanItemViewModel>()

    val arList = mutableListOf<ScanItemViewModel>()

    val wacList = mutableListOf<ScanItemViewModel>()

    /**
     * Only the five per-type counters start at 0; successNumber, failNumber and total stay unset
     * here.
     */
    init {

        apNumber.set(0)
        lswNumber.set(0)
        fwNumber.set(0)
        arNumber.set(0)
        wacNumber.set(0)
    }

    private fun getLocalDataModels(): List<DeviceModelBean> {
        // The bundled JSON is read and parsed again on every lookup; nothing is cached.
        val json = HomeDeviceModel().getAllModel()
        return Gson().fromJson<DevicesModelBean>(json, DevicesModelBean::class.java).data
    }

    fun getDeviceModelInfo(deviceModel: String?): DeviceModelBean? {
        // A null model returns null at once, with neither a local nor a remote lookup.
        if (deviceModel == null) {
            return null
        }
        getLocalDataModels().forEach {
            val pn = it.devicePN
            // Entries with a null or empty PN are skipped, so they can never match.
            if (!pn.isNullOrEmpty()) {
                // This is a substring test, not equality. A PN of "X100-A" matches a deviceModel
                // of "X100", and the first such local entry is returned.
                if (pn.contains(deviceModel)) {
                    return it
                }
            }
        }
        // Reached only when no bundled entry matched.
        return getRemoteDeviceModels(deviceModel)
    }

    @SuppressLint("CheckResult")
    fun getRemoteDeviceModels(deviceModel: String?): DeviceModelBean? {
        var responseBean: DeviceModelBean? = null
        apiService.getRemoteDeviceModels()
            .async()
            .doOnNext {
                // Uses the same substring test as the local lookup, but every match overwrites the
                // previous one, so the last matching remote bean is kept.
                it?.data?.forEach { bean ->
                    if (bean.devicePN.contains(deviceModel)) {
                        responseBean = bean
                    }
                }
            }.doOnError { err ->
                Timber.e(err)
            }
        return responseBean
    }

    fun getScanDeviceList(data: ScanDeviceListRequestBean): Observable<ScanDeviceResponseBean> {
        // Gson turns the request bean into JSON, which becomes the OkHttp body; the result only
        // has errors logged.
        return apiService.getScanDeviceList(Gson().toJson(data).toOkhttpRequestBody())
            .async()
            .doOnNext {
            }
            .doOnError { err ->
                Timber.e(err)
            }

    }
}
