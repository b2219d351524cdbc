/*
 * Backs the email binding screen: it sends a verification code to the entered address, binds the
 * address with that code and keeps a resend countdown. Both requests serialize a bean to a JSON
 * request body and run through async(). Each shows a toast on success and logs on failure.
 * getActivatedVerifyCode also publishes its outcome in activatedVerifyCodeSuccess. The countdown
 * starts at initCount when the model is built, openCounter steps it down and resetCounter restores
 * it.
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
import com.huawei.enaas.login.mvvm.bean.BindEmailBean
import com.huawei.enaas.login.mvvm.bean.GetVerifyCodeBean
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService

import io.reactivex.Single
import timber.log.Timber

class BindEmailViewModel(private val apiService: ApiService) : BaseViewModel() {

    /**
     * Scene tag sent as the last field of GetVerifyCodeBean with every code request.
     */
    private val scene = "BINDEMAIL"

    /** 设置重发验证码的初始计数. */
    val initCount = 60

    /** 邮箱. */
    var email = ObservableItemField<String>()

    /** 验证码. */
    var verifyCode = ObservableItemField<String>()

    /** 验证码类型. */
    var type = ObservableItemField<String>()

    /** 保存倒计时时间. */
    var totalCount = ObservableItemField<Int>()

    /** 获取验证码请求返回. */
    var activatedVerifyCodeSuccess = ObservableItemField<Boolean>()

    private val mmkv = MMKVUtil.mmkvWithTag()

    init {
        // Starting the counter full means totalCount holds a value before the first openCounter
        // call.
        resetCounter()
    }

    /**
     * email and verifyCode must both be set, or !! throws before any request is built. doOnError
     * only logs, so the error still reaches the subscriber.
     */
    fun bindEmail(): Single<Unit> =
        apiService
            .bindEmail(
                Gson()
                    .toJson(BindEmailBean(email.get()!!, verifyCode.get()!!))
                    .toOkhttpRequestBody()
            )
            .async()
            .doOnSuccess {
                ToastUtil.toast(BaseApplication.instance().getString(R.string.login_linked_success))
            }.doOnError {
                Timber.e(it)
            }

    /** 发送绑定邮箱验证码. */
    fun getActivatedVerifyCode(): Single<Unit> =
        apiService.getActivatedVerifyCode(
            Gson()
                .toJson(GetVerifyCodeBean(null, email.get()!!, "email", scene))
                .toOkhttpRequestBody()
        )
            .async()
            .doOnSuccess {
                // Lets observers of activatedVerifyCodeSuccess react to the send result, for
                // example by starting the countdown.
                activatedVerifyCodeSuccess.set(true)
                ToastUtil.toast(
                    BaseApplication.instance()
                        .getString(com.huawei.enaas.resource.R.string.send_verifycode_success)
                )
            }.doOnError {
                activatedVerifyCodeSuccess.set(false)
                Timber.e(BaseApplication.instance().getString(R.string.login_verification_code_sent_fail))
                Timber.e(it)
            }

    /** 倒计时计数减一. */
    fun openCounter() {
        // There is no lower bound here. From 60, the sixtieth call reaches 0 and any further call
        // goes negative, so stopping is up to the caller.
        totalCount.set(totalCount.value!! - 1)
    }

    /** 重置计数值. */
    fun resetCounter() {
        totalCount.set(initCount)
    }
}
