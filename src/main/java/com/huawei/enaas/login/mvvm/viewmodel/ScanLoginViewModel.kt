/*
 * Posts the chosen operation for a scanned login QR code and returns the unsubscribed Single.
 */
package com.huawei.enaas.login.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService
import okhttp3.RequestBody.Companion.toRequestBody
import io.reactivex.Single

class ScanLoginViewModel constructor(
    private val apiService: ApiService
) : BaseViewModel() {
    /**
     * 二维码登录授权/取消
     */
    fun changeLoginQrCodeState(
        qrCodeId: String,
        operation: LoginOperationEnum
    ): Single<Unit> {
        // Only the operation's type value goes in the JSON body; the QR code id is passed as a
        // separate argument.
        val toRequestBody = Gson().toJson(
            OperationRequest(operation.type)
        ).toRequestBody()
        return apiService.changeLoginQrCodeState(qrCodeId, toRequestBody).async()
    }
}
