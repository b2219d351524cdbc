/*
 * Holds the on-screen state of a device scanning page and looks up device model details by part
 * number. The visibility flags are observable fields set to their starting values at construction.
 * getDeviceModelInfo resolves a number by asking getLocalDataModels to parse the JSON text from
 * HomeDeviceModel on every call.
 */
package com.huawei.enaas.home.mvvm.viewmodel.scan

import android.util.Log

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.home.mvvm.bean.scan.DeviceModelBean
import com.huawei.enaas.home.mvvm.bean.scan.DevicesModelBean
import com.huawei.enaas.home.mvvm.model.ApiService
import com.huawei.enaas.home.mvvm.view.scan.HomeDeviceModel

class HomeScanDeviceViewModel(private val apiService: ApiService) : BaseViewModel() {

    //刷新按钮
    var flushBtnVisibility: ObservableItemField<Boolean> = ObservableItemField()
    var scanLineVisibility: ObservableItemField<Boolean> = ObservableItemField()
    var inputEsnBtnVisibility: ObservableItemField<Boolean> = ObservableItemField()

    //继续扫码按钮
    var continueScanBtnVisibility: ObservableItemField<Boolean> = ObservableItemField()
    var nextBtnVisibility: ObservableItemField<Boolean> = ObservableItemField()

    var deviceModel: ObservableItemField<DeviceModelBean> = ObservableItemField()

    //所属设备组名称
    var groupName: String = ""

    var isFirstScan: Boolean = true

    var tianGuanModelList: MutableList<String> = ArrayList()

    /**
     * Starting layout: the refresh button, scan line and ESN input button are shown, and the
     * continue-scan and next buttons are hidden.
     */
    init {
        flushBtnVisibility.set(true)
        scanLineVisibility.set(true)
        inputEsnBtnVisibility.set(true)
        continueScanBtnVisibility.set(false)
        nextBtnVisibility.set(false)
        // Fills tianGuanModelList with 17 model name strings in this fixed order.
        tianGuanModelList.add("USG6301E-C")
        tianGuanModelList.add("USG6302E-C")
        tianGuanModelList.add("USG6303E-C")
        tianGuanModelList.add("USG6501E-C")
        tianGuanModelList.add("USG6502E-C")
        tianGuanModelList.add("USG6503E-C")
        tianGuanModelList.add("Eudemon1000E-C5")
        tianGuanModelList.add("Eudemon1000E-C8")
        tianGuanModelList.add("USG6603F-C")
        tianGuanModelList.add("USG6000F-E01")
        tianGuanModelList.add("USG6000F-E03")
        tianGuanModelList.add("USG6000F-E05")
        tianGuanModelList.add("USG6000F-E07")
        tianGuanModelList.add("USG6000F-E09")
        tianGuanModelList.add("USG6000F-E12")
        tianGuanModelList.add("USG6000F-E15")
        tianGuanModelList.add("USG6000F-E20")

    }

    /**
     * Uses a fresh Gson to parse the JSON text from allModel into DevicesModelBean and returns its
     * data list; nothing is cached, so each call repeats the parse.
     */
    private fun getLocalDataModels(): List<DeviceModelBean> {
        var models = HomeDeviceModel().allModel
        Log.e("TAG", "getLocalDataModels: " + models)
        var dataModel = Gson().fromJson(models, DevicesModelBean::class.java)
        return dataModel.data
    }

    fun getDeviceModelInfo(devicePN: String?): DeviceModelBean? {
        // A null number returns null before the catalogue is parsed.
        if (devicePN == null) {
            return null
        }

        var model: DeviceModelBean? = null

        // Matches by substring and scans the whole list without stopping, so the last match wins:
        // searching "0123" against entries "A0123" then "B0123" returns the "B0123" entry. Entries
        // with a null or empty devicePN are skipped.
        getLocalDataModels().forEach {
            if(!it.devicePN.isNullOrEmpty() && it.devicePN.contains(devicePN)) {
                model = it
            }
        }
        return model
    }

}
