/*
 * Holds the form state for resetting a forgotten password by phone. One request asks for a
 * verification code under the FORGOT_PASSWORD scene, and the other sends the phone, code and new
 * password. Each request reads the nation code again from the tagged key-value store and strips
 * spaces from the phone. Each also records its outcome in its own Boolean field for observers. The
 * returned Singles do nothing until subscribed.
 */
package com.huawei.enaas.login.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.login.mvvm.bean.ForgotPasswordBean
import com.huawei.enaas.login.mvvm.bean.GetVerifyCodeBean
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class ForgetPwdViewModel(private val apiService: ApiService) : BaseViewModel() {
  var type = ObservableItemField<String>()
  var nationCode = ObservableItemField<String>()
  var phone = ObservableItemField<String>()
  var verifyCode = ObservableItemField<String>()
  var newValue = ObservableItemField<String>()
  var forgetPwdSuccess = ObservableItemField<Boolean>()
  var forgetVerifyCodeSuccess = ObservableItemField<Boolean>()
  var totalCount = ObservableItemField<Int>() // 倒计时剩余计数
  val initCount = 60

  init {
    // Without this, totalCount would be null and the `!!` in openCounter would throw.
    resetCounter()
  }

  fun forgetPwd(): Single<Unit> {
    return apiService.forgetPassword(
      Gson().toJson(
        ForgotPasswordBean(
          "phone",
          MMKVUtil.mmkvWithTag().getString("selectedNationCode", "0086").toString(),
          phone.get()!!.replace(" ", ""), verifyCode.get()!!, newValue.get()!!
        )
      ).toOkhttpRequestBody()
    ).async()
      .doOnSuccess {
        // The error branch sets this false, so the field always reflects the latest attempt.
        forgetPwdSuccess.set(true)
      }
      .doOnError {
        Timber.e(it)
        forgetPwdSuccess.set(false)
      }
  }

  fun getForgetPwdVerifyCode(): Single<Unit> {
    return apiService.getVerifyCode(
      Gson().toJson(
        GetVerifyCodeBean(
          MMKVUtil.mmkvWithTag().getString("selectedNationCode", "0086").toString(),
          phone.get()!!.replace(" ", ""), "phone",
          "FORGOT_PASSWORD"
        )
      ).toOkhttpRequestBody()
    ).async()
      .doOnSuccess {
        forgetVerifyCodeSuccess.set(true)
      }
      .doOnError {
        forgetVerifyCodeSuccess.set(false)
        Timber.e(it)
      }
  }

  fun openCounter() {
    // Decrements by one per call with no floor; the caller must stop it at zero and call
    // resetCounter to restart from 60.
    totalCount.set(totalCount.getValue()!! - 1)
  }

  fun resetCounter() {
    totalCount.set(initCount)
  }
}
