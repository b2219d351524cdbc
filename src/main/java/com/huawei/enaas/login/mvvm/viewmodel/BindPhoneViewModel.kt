/*
 * Holds the form state for binding a phone number and sends two requests: one asks the server for
 * a verification code under the BINDPHONE scene, and the other submits the phone and code to
 * finish the binding. Both requests read the nation code again from the tagged key-value store.
 * The nationCode field is only seeded from that store at construction. Each method returns a
 * Single wrapped by async, so nothing is sent until the caller subscribes. A countdown starting at
 * initCount runs alongside.
 */
package com.huawei.enaas.login.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.login.R
import com.huawei.enaas.login.mvvm.bean.BindPhoneBean
import com.huawei.enaas.login.mvvm.bean.GetVerifyCodeBean
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService
import io.reactivex.Single
import timber.log.Timber

class BindPhoneViewModel(private val apiService: ApiService) : BaseViewModel() {
  var nationCode = ObservableItemField<String>()
  var phone = ObservableItemField<String>()
  var verifyCode = ObservableItemField<String>()
  var type = ObservableItemField<String>()
  var totalCount = ObservableItemField<Int>()
  val initCount = 60
  val scene = "BINDPHONE"
  var activatedVerifyCodeSuccess = ObservableItemField<Boolean>()
  private val mmkv = MMKVUtil.mmkvWithTag()

  init {
    resetCounter()
    // Falls back to "0086" when no nation code has been saved yet.
    nationCode.set(mmkv.getString("selectedNationCode", "0086").toString())
  }

  fun bindPhone(): Single<Unit> {
    val gson = Gson()
    // Both `!!` calls throw if phone or verifyCode was never set, so call this only after the form
    // is filled. The phone is sent exactly as typed, spaces included.
    return apiService.bindPhone(gson.toJson(BindPhoneBean(mmkv.getString("selectedNationCode", "0086").toString(), phone.get()!!, verifyCode.get()!!)).toOkhttpRequestBody()).async()
      .doOnSuccess { ToastUtil.toast(BaseApplication.instance().getString(R.string.login_linked_success)) }
      .doOnError {
        Timber.e(it)
      }
  }

  fun getActivatedVerifyCode(): Single<Unit> {
    return apiService.getActivatedVerifyCode(
      Gson().toJson(
        GetVerifyCodeBean(
          mmkv.getString("selectedNationCode", "0086").toString(),
          phone.get()!!,
          "phone",
          scene
        )
      ).toOkhttpRequestBody()
    ).async()
      .doOnSuccess {
        // The flag is set true here and false on error, so a bound view can react to the outcome
        // of every attempt.
        activatedVerifyCodeSuccess.set(true)
        ToastUtil.toast(BaseApplication.instance().getString(com.huawei.enaas.resource.R.string.send_verifycode_success))
      }
      .doOnError {
        activatedVerifyCodeSuccess.set(false)
        // On failure, no toast is shown; the error is only logged, first as the localized message
        // and then as the throwable.
        val log = Timber.Forest
        log.e(BaseApplication.instance().getString(R.string.login_verification_code_sent_fail))
        log.e(it)
      }

  }

  fun openCounter() {
    // Subtracts one per call with no lower bound, so the caller decides when to stop; starting
    // from 60, the sixtieth call reaches 0.
    totalCount.set(totalCount.getValue()!! - 1)
  }

  fun resetCounter() {
    // Called from init so that totalCount is never null before openCounter runs.
    totalCount.set(initCount)
  }

}
