package com.huawei.campus.mvvm.viewmodel.campuslogin

import com.google.gson.Gson
import com.huawei.campus.mvvm.bean.login.PhoneForgetBean
import com.huawei.campus.mvvm.bean.login.PhoneForgetResponseBean
import com.huawei.campus.mvvm.bean.login.VerifyCodeBean
import com.huawei.campus.mvvm.bean.login.VerifyCodeResponseBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import io.reactivex.Single

/**
 * Password reset by phone: the fields of the form, the verification code request and the reset.
 * An empty region sends the plain request; otherwise the region goes in x-multi-region-name.
 */
class ForgetViewModel(private val apiService: ApiService) : BaseViewModel() {
    val phone = ObservableItemField<String>()
    val code = ObservableItemField<String>()
    val newPassword = ObservableItemField<String>()
    val confirmPassword = ObservableItemField<String>()

    /**
     * Asks the controller to send a verification code to the phone in [bean].
     */
    fun getVerifyCode(region: String, bean: VerifyCodeBean): Single<VerifyCodeResponseBean> {
        val body = Gson().toJson(bean).toOkhttpRequestBody()
        return if (region.isEmpty()) {
            apiService.forgetGetPhoneVerifyCode(body)
        } else {
            apiService.forgetGetPhoneVerifyCodeWithRegion(region, body)
        }.async()
    }

    /**
     * Sets the new password with the received verification code.
     */
    fun resetPassword(region: String, bean: PhoneForgetBean): Single<PhoneForgetResponseBean> {
        val body = Gson().toJson(bean).toOkhttpRequestBody()
        return if (region.isEmpty()) {
            apiService.resetPasswordByPhone(body)
        } else {
            apiService.resetPasswordByPhoneWithRegion(region, body)
        }.async()
    }
}
