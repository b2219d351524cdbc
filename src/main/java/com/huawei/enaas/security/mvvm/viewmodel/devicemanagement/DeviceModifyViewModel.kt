package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.security.mvvm.bean.devicemanagement.DeviceBaseBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.ModifyDeviceBean
import com.huawei.enaas.security.mvvm.model.ApiService

import k.a.m_2

import o.a0
import o.e0

import u.a.a

class DeviceModifyViewModel(private val apiService: ApiService) : BaseViewModel() {
    var deviceName = ObservableItemField<String>()
    var deviceEsn = ObservableItemField<String>()
    var packageName = ObservableItemField<String>()
    var description = ObservableItemField<String>()

    /**
     * deviceName.get()!! throws if no name is set. The name is trimmed and the description is sent
     * as is. Only these two go into the JSON body; deviceEsn and packageName are never sent.
     */
    fun modifyDevice(id: String): m_2<DeviceBaseBean> =
            apiService.modifyDevice(
                    id,
                    e0.a_4.b(Gson().toJson(ModifyDeviceBean(deviceName.get()!!.trim(), description = description.get())), a0.f.b("application/json; charset=utf-8"))).async()
                    .i { ToastUtil.toast(it.ret_text) }
                    .g { a.c(it) }
}
