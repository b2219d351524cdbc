/*
 * Tracks the outcome of attaching scanned devices to a site, along with per-type counters, success
 * and failure totals, and the station name. addDeviceToSite serializes one device bean to JSON and
 * uploads it. Its result is recorded by ESN, either into successEsnList or into failMap with its
 * error text. getRemoteDeviceModels appends the server's model catalog to allModels, and
 * getDeviceModelInfo searches that list, so lookups only find anything after the catalog has
 * loaded. The companion binding adapter writes a localized scanned-device total into a TextView.
 */
package com.huawei.campus.mvvm.viewmodel.scan

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.gson.Gson
import com.huawei.campus.R
import com.huawei.campus.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.basemvvm.helper.network.ApiException
import com.huawei.campus.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.campus.common.utils.MultiLangUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.campus.mvvm.bean.scan.DeviceModelBean
import com.huawei.campus.mvvm.bean.scan.DevicesModelBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBean
import com.huawei.campus.mvvm.bean.scan.ScanDeviceBeanResult
import com.huawei.campus.mvvm.model.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class DeviceAttachViewModel constructor(private val apiService: ApiService) : BaseViewModel() {
    val apNumber = ObservableItemField<Int>()
    val lswNumber = ObservableItemField<Int>()
    val fwNumber = ObservableItemField<Int>()
    val arNumber = ObservableItemField<Int>()
    val wacNumber = ObservableItemField<Int>()
    val successNumber = ObservableItemField<Int>()
    val failNumber = ObservableItemField<Int>()
    val total = ObservableItemField<Int>()
    var scannedList = ObservableAdapterList<NewScanItemViewModel>()
    var stationName = ObservableItemField<String>()
    /**
     * Each successful getRemoteDeviceModels call appends to this list rather than replacing it, so
     * calling it twice holds every model twice.
     */
    var allModels: MutableList<DeviceModelBean> = mutableListOf()
    var fwTwoModelList: MutableSet<String> = mutableSetOf()
    var networkDeviceList: MutableList<ScanDeviceBean> = mutableListOf()
    var successDeviceList: List<ScanDeviceBean> = mutableListOf()
    /**
     * Keyed by device ESN with the error message as value; a later failure for the same ESN
     * overwrites the earlier message.
     */
    var failMap: MutableMap<String, String> = mutableMapOf()
    /**
     * A set, so uploading the same ESN twice successfully still leaves one entry.
     */
    var successEsnList: MutableSet<String> = mutableSetOf()

    /**
     * Every counter starts at zero and the name starts empty, so bound views never read an unset
     * value.
     */
    init {
        apNumber.set(0)
        lswNumber.set(0)
        fwNumber.set(0)
        arNumber.set(0)
        wacNumber.set(0)
        successNumber.set(0)
        failNumber.set(0)
        total.set(0)
        stationName.set("")

        //型号前缀为USG6的防火墙设备
        fwTwoModelList.add("USG6106E")
        fwTwoModelList.add("USG6305E")
        fwTwoModelList.add("USG6306E")
        fwTwoModelList.add("USG6308E")
        fwTwoModelList.add("USG6309E")
        fwTwoModelList.add("USG6312E")
        fwTwoModelList.add("USG6315E")
        fwTwoModelList.add("USG6322E")
        fwTwoModelList.add("USG6325E")
        fwTwoModelList.add("USG6332E")
        fwTwoModelList.add("USG6335E")
        fwTwoModelList.add("USG6350E")
        fwTwoModelList.add("USG6355E")
        fwTwoModelList.add("USG6365E")
        fwTwoModelList.add("USG6385E")
        fwTwoModelList.add("USG6395E")
        fwTwoModelList.add("USG6515E")
        fwTwoModelList.add("USG6525E")
        fwTwoModelList.add("USG6530E")
        fwTwoModelList.add("USG6550E")
        fwTwoModelList.add("USG6555E")
        fwTwoModelList.add("USG6560E")
        fwTwoModelList.add("USG6565E")
        fwTwoModelList.add("USG6575E-B")
        fwTwoModelList.add("USG6580E")
        fwTwoModelList.add("USG6585E")
        fwTwoModelList.add("USG6605E-B")
    }

    /**
     * The bookkeeping below runs only when the caller subscribes, and the Single still delivers
     * the result or error to that subscriber.
     */
    fun addDeviceToSite(bean: ScanDeviceBean): Single<ScanDeviceBeanResult> {
        val requestJson = Gson().toJson(bean)
        return apiService.uploadUnregisterData(requestJson.toOkhttpRequestBody())
            .async()
            .doOnSuccess {
                // A response with an empty errmsg counts as success; both branches key on the ESN
                // from the response data, not on the request bean.
                if (it.errmsg.isEmpty()) {
                    successEsnList.add(it.data.deviceEsn)
                } else {
                    failMap[it.data.deviceEsn] = it.errmsg
                }
            }.doOnError {
                // Only ApiException failures are recorded, keyed by the request's ESN; a null
                // message falls back to the localized unknown-error string. Other errors leave
                // failMap unchanged.
                if (it is ApiException) {
                    failMap[bean.deviceEsn] =
                        ((it as? ApiException)?.message
                            ?: BaseApplication.instance()
                                .getString(R.string.campus_network_unknown_error))
                }
            }
    }

    fun getRemoteDeviceModels(): Single<DevicesModelBean> = apiService.getRemoteDeviceModels()
        .async()
        .doOnSuccess {
            it.data.forEach { bean -> allModels.add(bean) }
        }.doOnError {
            Timber.e(it)
        }

    /**
     * Returns the last model whose non-empty devicePN contains devicePn as a substring; for
     * example, with PNs "A123" and "B1234", input "123" matches both and returns the "B1234"
     * model. A null input or no match gives null.
     */
    fun getDeviceModelInfo(devicePn: String?): DeviceModelBean? {
        devicePn ?: return null
        var deviceModelBean: DeviceModelBean? = null
        allModels.forEach {
            if (it.devicePN.isNotEmpty() && it.devicePN.contains(devicePn)) {
                deviceModelBean = it
            }
        }
        return deviceModelBean
    }

    companion object {
        /**
         * Bound through the scannedDeviceTip attribute; the quantifier text from MultiLangUtil
         * fills the format argument of the string resource.
         */
        @SuppressLint("StringFormatInvalid")
        @BindingAdapter(value = ["scannedDeviceTip"], requireAll = true)
        @JvmStatic
        fun getScanDeviceTip(view: TextView, scannedNumber: Int) {
            view.text = BaseApplication.instance()
                .resources
                .getString(
                    R.string.campus_network_scanned_device_total,
                    MultiLangUtil.getQuantifier(scannedNumber, MultiLangUtil.Unit.DEVICE)
                )
        }
    }
}
