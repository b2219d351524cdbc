/*
 * Wraps one BindDeviceInfoBean as a list row, copying its id, name, description and ESN into
 * observable fields once at construction.
 */
package com.huawei.enaas.home.mvvm.viewmodel.packagemanager

import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.home.mvvm.bean.packagemanager.BindDeviceInfoBean

class PackageBindDevicesItemViewModel(val data: BindDeviceInfoBean) : BaseViewModel() {
    /**
     * Never set here, so it stays null until the row is selected.
     */
    var isSelected = ObservableField<Boolean>()

    var deviceId = ObservableField<String>()
    var deviceName = ObservableField<String>()
    var deviceDesc = ObservableField<String>()
    var deviceEsn = ObservableField<String>()

    init {
        deviceId.set(data.deviceId)
        deviceName.set(data.deviceName)
        deviceDesc.set(data.deviceDesc)
        deviceEsn.set(data.esn)

    }
}
