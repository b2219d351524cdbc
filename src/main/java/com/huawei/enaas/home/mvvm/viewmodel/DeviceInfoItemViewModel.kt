package com.huawei.enaas.home.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.home.mvvm.bean.home.DeviceInfo

/**
 * isChecked gives the initial checked state. It defaults to false, so items start unselected unless
 * the caller says otherwise.
 */
class DeviceInfoItemViewModel (bean:DeviceInfo,isChecked:Boolean=false) {
    /***
     * 设备名称
     */
    val deviceName= ObservableItemField<String>()

    /**
     * 设备esn号码
     */
    val esn= ObservableItemField<String>()

    /***
     * 是否被选中
     */
    val checked= ObservableField<Boolean>()

    val data  = bean

    init {
        checked.set(isChecked)
        deviceName.set(bean.name)
        esn.set(bean.esn)
    }


}
