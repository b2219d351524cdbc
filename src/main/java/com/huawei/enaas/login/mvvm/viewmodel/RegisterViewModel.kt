/*
 * Drives phone-number registration. The UI fills the observable fields, then calls
 * getRegisterVerifyCode to request a code, getStatementId to collect agreement ids, and
 * registerByPhone to submit. Each request builds a Gson JSON body and returns the ApiService
 * Single for the caller to subscribe to. On success it sets a flag; on error it clears the flag or
 * logs with Timber. getStatementId has to succeed before registerByPhone for statement ids to be
 * sent, and openCounter/resetCounter keep a resend countdown.
 */
package com.huawei.enaas.login.mvvm.viewmodel

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.R
import com.huawei.enaas.common.bean.AgreementsBean
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.login.mvvm.bean.AppStatementResponseBean
import com.huawei.enaas.login.mvvm.bean.GetVerifyCodeBean
import com.huawei.enaas.login.mvvm.bean.LatestStatementRequestBean
import com.huawei.enaas.login.mvvm.bean.RegisterBean
import com.huawei.enaas.login.mvvm.bean.RegisterSuccessBean
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService
import com.tencent.mmkv.MMKV
import timber.log.Timber
import io.reactivex.Single
import java.util.ArrayList

/**
 * 注册页面
 *
 */
class RegisterViewModel constructor(
    private val apiService: ApiService
) : BaseViewModel() {
    /**
     * Key-value store from which the selected nation code is read.
     */
    private val mmkv: MMKV = MMKVUtil.mmkvWithTag()
    /**
     * Starting value of the countdown in totalCount, so 60 calls of openCounter take it from 60 to
     * 0.
     */
    val initCount = 60
    var userName = ObservableItemField<String>()
    var userValue = ObservableItemField<String>()
    var nationCodeString = ObservableItemField<String>()
    var phone = ObservableItemField<String>()
    var type = ObservableItemField<String>()
    var verifyCode = ObservableItemField<String>()
    var registerSuccess = ObservableItemField<Boolean>()
    var registerVerifyCodeSuccess = ObservableItemField<Boolean>()
    var totalCount = ObservableItemField<Int>()
    /**
     * Ids gathered by getStatementId and sent with registerByPhone; each successful fetch appends,
     * and nothing in this class clears the list.
     */
    var statementId: MutableList<String> = arrayListOf()

    init {
        resetCounter()
        // Falls back to "0086" when no nation code has been stored.
        nationCodeString.set(mmkv.getString("selectedNationCode", "0086").toString())
        userName.set("")
    }

    /**
     * 请求注册验证码接口
     */
    fun getRegisterVerifyCode(): Single<Unit> {
        val gson = Gson()
        // The nation code is read from the store here, whereas registerByPhone uses
        // nationCodeString.
        val nationCode = mmkv.getString("selectedNationCode", "0086").toString()
        // phone must be set or !! throws; spaces are stripped, so "138 0000 0000" becomes
        // "13800000000".
        val phoneNumber = phone.get()!!.replace(" ", "")
        val registerPhoneRequest =
            GetVerifyCodeBean(nationCode, phoneNumber, "phone", "REGISTER_TENANT")
        val body = gson.toJson(registerPhoneRequest).toOkhttpRequestBody()
        return apiService.getRegisterVerifyCode(body).async()
            .doOnSuccess {
                registerVerifyCodeSuccess.set(true)
            }
            .doOnError {
                registerVerifyCodeSuccess.set(false)
                Timber.e(it)
            }
    }

    /**
     * 获取语句最新的语句编号id
     */
    fun getStatementId(): Single<AppStatementResponseBean> {
        val listTypes: MutableList<String> = ArrayList<String>()
        // Only the single statement type "0001" is requested.
        listTypes.add("0001")
        val latestRequestBody =
            Gson().toJson(LatestStatementRequestBean(listTypes, true)).toOkhttpRequestBody()
        return apiService.getRegisterStatementId(latestRequestBody).async()
            .doOnSuccess {
                // Every returned id is kept for registration, including statements whose name
                // matches none of the three localized titles below.
                for (statement in it.data) {
                    statementId.add(statement.id)
                    // Names are matched by substring against localized strings in the order
                    // privacy policy, user protocol, EULA. The first match picks the key that
                    // receives the JSON of id and privacyVersion, overwriting any earlier value.
                    if (statement.name.contains(BaseApplication.instance().getString(R.string.private_policy))
                    ) {
                        MMKVUtil.mmkvWithTag().encode(
                            "privacyStatementId",
                            Gson().toJson(
                                AgreementsBean(
                                    statement.id,
                                    statement.privacyVersion
                                )
                            )
                        )
                    } else if (statement.name.contains(BaseApplication.instance().getString(R.string.user_protocol))
                    ) {
                        MMKVUtil.mmkvWithTag().encode(
                            "agreementStatementId",
                            Gson().toJson(
                                AgreementsBean(
                                    statement.id,
                                    statement.privacyVersion
                                )
                            )
                        )
                    } else if (statement.name.contains(BaseApplication.instance().getString(R.string.eula_policy))
                    ) {
                        MMKVUtil.mmkvWithTag().encode(
                            "eulaId",
                            Gson().toJson(
                                AgreementsBean(
                                    statement.id,
                                    statement.privacyVersion
                                )
                            )
                        )
                    }
                }
            }
            .doOnError {
                Timber.e(it)
            }
    }

    /**
     * 根据手机号注册
     */
    fun registerByPhone(): Single<RegisterSuccessBean> {
        val gson = Gson()
        // Every input must be set, or !! throws before any request is made; name and company both
        // come from userName, and industry comes from userValue.
        val name = userName.get()!!
        val company = userName.get()!!
        val industry = userValue.get()!!
        val nationCode = nationCodeString.get()!!
        val phoneNumber = phone.get()!!.replace(" ", "")
        val verifyCodeNumber = verifyCode.get()!!
        val registerByPhoneRequest = RegisterBean(
            name,
            company,
            industry,
            nationCode,
            phoneNumber,
            "phone",
            verifyCodeNumber,
            statementId
        )
        val body = gson.toJson(registerByPhoneRequest).toOkhttpRequestBody()
        return apiService.registerByPhone(body).async()
            .doOnSuccess {
                registerSuccess.set(true)
            }
            .doOnError {
                registerSuccess.set(false)
                Timber.e(it)
            }
    }

    fun openCounter() {
        // Decrements by one per call with no lower bound here, so the caller decides when to stop
        // ticking and reset.
        totalCount.set(totalCount.value!! - 1)
    }

    fun resetCounter() {
        // Also run from init, so totalCount starts at initCount.
        totalCount.set(initCount)
    }
}
