/*
 * Holds editable device fields for a form and sends the name and description as a JSON body to the
 * modify-device request. The body is built as soon as modifyDevice is called. async() applies the
 * project's threading to the request. Each reply shows its ret_text as a toast, and each error is
 * logged before it reaches the subscriber.
 */
package com.huawei.enaas.security.mvvm.viewmodel.devicemanagement

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.security.mvvm.bean.devicemanagement.DeviceBaseBean
import com.huawei.enaas.security.mvvm.bean.devicemanagement.ModifyDeviceBean
import com.huawei.enaas.security.mvvm.model.ApiService

import io.reactivex.Observable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class DeviceModifyViewModel(private val apiService: ApiService) : BaseViewModel() {
    var deviceName = ObservableItemField<String>()
    var deviceEsn = ObservableItemField<String>()
    var packageName = ObservableItemField<String>()
    var description = ObservableItemField<String>()

    /**
     * deviceName must hold a value before this call, because get()!! throws at call time, before
     * anything subscribes. Only the trimmed name and the description, which may be null, are sent.
     * deviceEsn and packageName are never put in the body.
     */
    fun modifyDevice(id: String): Observable<DeviceBaseBean> =
            apiService.modifyDevice(
                    id,
                    Gson().toJson(ModifyDeviceBean(deviceName.get()!!.trim(), description = description.get())).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())).async()
                    .doOnNext { ToastUtil.toast(it.ret_text) }
                    .doOnError { Timber.e(it) }
}
