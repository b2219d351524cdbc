/*
 * Sends the entered password to the server as a JSON body built from IdentityBean. The request
 * result is returned as an Observable. As side effects, it shows a toast and sets identifySuccess
 * to true on a response, or logs the error and sets it to false on failure.
 */
package com.huawei.enaas.login.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.login.mvvm.bean.IdentityBean
import com.huawei.enaas.login.mvvm.model.ApiService
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class IdentityViewModel constructor(private val apiService: ApiService) : BaseViewModel() {

    /** 密码 */
    var password = ObservableItemField<String>()

    // 接口回调用于判断验证密码是否成功
    var identifySuccess = ObservableItemField<Boolean>()

    /**
     * 验证密码
     */
    fun validatePassword(): Observable<Unit> {
        // Requires password to hold a value; if it was never set, the !! assertion throws a
        // NullPointerException.
        val requestJson = Gson().toJson(IdentityBean(password.get()!!))
        val requestBody = requestJson.toRequestBody("application/json; charset=utf-8".toMediaType())

        // doOnNext and doOnError only add side effects. The response, or the error, still reaches
        // the caller's subscriber.
        return apiService.validatePassword(requestBody).async().doOnNext {
            ToastUtil.toast("密码校验成功！")
            identifySuccess.set(true)
        }.doOnError {
            Timber.e(it)
            identifySuccess.set(false)
        }
    }
}
