/*
 * Holds the scan screen's state: observable flags decide which buttons and the scan line show,
 * scannedNumber counts scans, and deviceModel holds the matched model. getDevicesData fetches the
 * data for one ESN. getRemoteDeviceModels fills allModels, which getDeviceModelInfo searches, so
 * lookups return null until the catalog has loaded. The binding adapter turns scannedNumber into a
 * plural string.
 */
package com.huawei.campus.mvvm.viewmodel.scan

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.huawei.campus.R
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.campus.common.utils.MultiLangUtil
import com.huawei.campus.mvvm.bean.scan.DeviceModelBean
import com.huawei.campus.mvvm.bean.scan.DevicesDataByEsn
import com.huawei.campus.mvvm.bean.scan.DevicesModelBean
import com.huawei.campus.mvvm.model.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class ScanDeviceViewModel constructor(private val apiService: ApiService) : BaseViewModel() {

    //是否第一次扫码
    var isFirstScan: Boolean = false
    val isLightOn = ObservableItemField<Boolean>()
    var flushBtnVisibility = ObservableItemField<Boolean>()
    var scanLineVisibility = ObservableItemField<Boolean>()
    var inputEsnBtnVisibility = ObservableItemField<Boolean>()
    var continueScanBtnVisibility = ObservableItemField<Boolean>()
    var nextBtnVisibility = ObservableItemField<Boolean>()
    var deviceModel = ObservableItemField<DeviceModelBean>()
    //组名
    var groupName: String = ""
    var scannedNumber = ObservableItemField<Int>()
    var allModels: MutableList<DeviceModelBean> = mutableListOf()


    /**
     * Starting state: the flush, scan line and manual ESN entry are shown, continue and next are
     * hidden, the light is off and the count is zero.
     */
    init {
        flushBtnVisibility.set(true)
        scanLineVisibility.set(true)
        inputEsnBtnVisibility.set(true)
        continueScanBtnVisibility.set(false)
        nextBtnVisibility.set(false)
        isLightOn.set(false)
        scannedNumber.set(0)
    }


    /**
     * Errors are logged and still reach the subscriber.
     */
    fun getDevicesData(esn: String): Single<DevicesDataByEsn> =
        apiService.getDeviceData(esn)
            .async().doOnError { Timber.e(it) }


    fun getRemoteDeviceModels(): Single<DevicesModelBean> = apiService.getRemoteDeviceModels()
        .async()
        .doOnSuccess {
            it.data.forEach { bean -> allModels.add(bean) }
        }.doOnError {
            Timber.e(it)
        }

    /**
     * Unlike the DeviceAttachViewModel lookup, entries with an empty devicePN are not skipped. An
     * empty devicePn matches every entry, so the last model in allModels is returned.
     */
    fun getDeviceModelInfo(devicePn: String?): DeviceModelBean? {
        devicePn ?: return null
        var deviceModelBean: DeviceModelBean? = null
        allModels.forEach {
            if (it.devicePN.contains(devicePn)) {
                deviceModelBean = it
            }
        }
        return deviceModelBean
    }

    companion object {
        /**
         * The plural form is picked from scannedNumber by locale rules, so 1 and 3 can produce
         * different wording.
         */
        @BindingAdapter("scannedNumber")
        @JvmStatic
        fun scanDeviceNumToStr(view: TextView, scannedNumber: Int) {
            val scannedText = MultiLangUtil.getQuantityStr(R.plurals.campus_device_scanned, scannedNumber)
            view.text = scannedText
        }
    }

}
