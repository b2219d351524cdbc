/*
 * Drives a screen that shows an account's phone, email or username binding. It picks bound or
 * unbound icons, requests a verification code for the stored country code, checks the code the
 * user entered, and holds a countdown value that starts at 60. Both network methods build a
 * request bean, serialize it with Gson into a request body and return the ApiService call chain
 * with success and error hooks attached. Neither method subscribes, so the caller starts the
 * request.
 */
package com.huawei.enaas.login.mvvm.viewmodel

import android.widget.ImageView
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.login.R
import com.huawei.enaas.login.mvvm.bean.GetVerifyCodeBean
import com.huawei.enaas.login.mvvm.bean.ValidateIdentityRequestBean
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService
import timber.log.Timber

class ShowBindInfoViewModel(
        private val apiService: ApiService
) : BaseViewModel() {
    val isPhone = ObservableItemField<Boolean>()
    val bindType = ObservableItemField<String>()
    val bindInfo = ObservableItemField<String>()
    var identifySuccess = ObservableItemField<Boolean>()
    var totalCount = ObservableItemField<Int>()
    /**
     * Countdown start value; init and resetCounter copy it into totalCount.
     */
    val initCount: Int = 60
    private val mmkv = MMKVUtil.mmkvWithTag()
    /**
     * Set to true when a code request succeeds and to false when it fails; nothing here resets it.
     */
    var activatedVerifyCodeSuccess = ObservableItemField<Boolean>()

    companion object {
        // Chooses the icon by two tests: an empty bindInfo selects the unbound set, and any other
        // value selects the bound set. PHONE and EMAIL get their own drawables, while every other
        // bindType, not only USERNAME, gets the username mipmap. For example, EMAIL with bindInfo
        // "" shows login_unbind_email.
        @JvmStatic
        fun getBindImg(view: ImageView, bindType: String, bindInfo: String) {
            view.setImageResource(
                    if (bindInfo.isEmpty()) {
                        when (bindType) {
                            UserInfoUtil.BindType.PHONE.value -> {
                                R.drawable.login_unbind_phone
                            }
                            UserInfoUtil.BindType.EMAIL.value -> {
                                R.drawable.login_unbind_email
                            }
                            else -> {
                                bindType == UserInfoUtil.BindType.USERNAME.value
                                R.mipmap.login_username_unbound_ic
                            }
                        }
                    } else {
                        when (bindType) {
                            UserInfoUtil.BindType.PHONE.value -> {
                                R.drawable.login_bind_phone
                            }
                            UserInfoUtil.BindType.EMAIL.value -> {
                                R.drawable.login_bind_email
                            }
                            else -> {
                                bindType == UserInfoUtil.BindType.USERNAME.value
                                R.mipmap.login_username_bound_ic
                            }
                        }
                    }
            )
        }
    }

    /**
     * openCounter reads totalCount with a non-null assertion, so init seeds it with 60 before any
     * call.
     */
    init {
        resetCounter()
    }

    /**
     * 获取校验码
     *
     * @param scene   操作场景
     *
     */
    fun getActivatedVerifyCode(
            identifyType: String? = null,
            scene: String = "BINDPHONE"
    ) = run {
        // The country code comes from the stored selectedNationCode key and falls back to "0086"
        // when that key is absent; the contact type is fixed to phone.
        val getVerifyCodeBean = GetVerifyCodeBean(
                mmkv.getString("selectedNationCode", "0086").toString(),
                identifyType,
                "phone",
                scene
        )
        val json = Gson().toJson(getVerifyCodeBean)
        val requestBody = json!!.toOkhttpRequestBody()
        apiService.getActivatedVerifyCode(requestBody)
                .async()
                .doOnSuccess {
                    activatedVerifyCodeSuccess.set(true)
                    ToastUtil.toast(BaseApplication.instance().getString(com.huawei.enaas.resource.R.string.send_verifycode_success))
                }
                .doOnError {
                    activatedVerifyCodeSuccess.set(false)
                    Timber.e(BaseApplication.instance().getString(R.string.login_verification_code_sent_fail))
                    Timber.e(it)
                }
    }

    fun validateIdentity(
            identifyCheckType: String,
            scene: String,
            smsCode: String
    ) = run {
        // The user's SMS code is sent as identifyValue; on failure only a log entry is written,
        // with no toast and no flag change.
        val getVerifyCodeBean = ValidateIdentityRequestBean(
                identifyCheckType = identifyCheckType,
                identifyValue = smsCode,
                scene = scene
        )
        val json = Gson().toJson(getVerifyCodeBean)
        val requestBody = json!!.toOkhttpRequestBody()
        apiService.validateIdentity(requestBody)
                .async()
                .doOnSuccess {
                    ToastUtil.toast(BaseApplication.instance().getString(R.string.login_show_bind_check_success))
                }
                .doOnError {
                    Timber.e(it)
                }
    }

    fun resetCounter() {
        totalCount.set(initCount)
    }

    fun openCounter() {
        // Each call lowers totalCount by one, so 60 calls after a reset bring it from 60 to 0;
        // callers decide when to stop and when to reset.
        totalCount.set(totalCount.value!! - 1)
    }

}
