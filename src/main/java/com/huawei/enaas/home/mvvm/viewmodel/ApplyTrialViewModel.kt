/*
 * Holds the fields of a trial-application form as observable values for data binding, and exposes
 * RxJava Singles that call ApiService with them. Fields start empty or false in init, then the UI
 * fills them. commitTrialApply turns them into a JSON request body, the privacy queries write the
 * agreement text into privacyName, and sendVerifyCode records its outcome in verifyCodeSuccess.
 * The query methods read productId with a non-null assertion, so it must hold a value before they
 * run.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseApplication
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.basemvvm.helper.network.EmptyException
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.utils.PropertiesUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.login.bean.UserInfoBean
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.R
import com.huawei.enaas.home.mvvm.bean.ProductDirectoryBean
import com.huawei.enaas.home.mvvm.bean.TrialApplyFormDataBean
import com.huawei.enaas.home.mvvm.bean.TrialParamBean
import com.huawei.enaas.home.mvvm.bean.TrialPrivacyBean
import com.huawei.enaas.home.mvvm.bean.TrialVerifyParamBean
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import timber.log.Timber
import io.reactivex.Single

class ApplyTrialViewModel(private val apiService: ApiService) : BaseViewModel() {
    //产品 ID
    var productId: ObservableItemField<String> = ObservableItemField()
    var productName: ObservableItemField<String> = ObservableItemField()
    var company: ObservableItemField<String> = ObservableItemField()
    var contacts: ObservableItemField<String> = ObservableItemField()
    var description: ObservableItemField<String> = ObservableItemField()
    var deviceType: ObservableItemField<String> = ObservableItemField()
    var email: ObservableItemField<String> = ObservableItemField()
    var esn: ObservableItemField<String> = ObservableItemField()
    var phone: ObservableItemField<String> = ObservableItemField()
    var originalPhone: ObservableItemField<String> = ObservableItemField()
    var showVerifyCode: ObservableField<Boolean> = ObservableField()
    var source: ObservableItemField<String> = ObservableItemField()
    var tenantId: ObservableItemField<String> = ObservableItemField()
    var verifyCode: ObservableItemField<String> = ObservableItemField()
    var privacyCb: ObservableItemField<Boolean> = ObservableItemField()
    var privacyName: ObservableItemField<String> = ObservableItemField()
    var verifyCodeSuccess: ObservableItemField<Boolean> = ObservableItemField()
    var totalCount: ObservableItemField<Int> = ObservableItemField()
    /**
     * Starting value of the countdown in totalCount: resetCounter restores it and each openCounter
     * call lowers it by one, so 60 calls bring it to 0.
     */
    val initCount = 60
    var isBorder: ObservableItemField<Boolean> = ObservableItemField()
    var haveEquipment: ObservableItemField<Boolean> = ObservableItemField()

    /**
     * Setting most fields to an empty string or false lets later get() and trim() calls see text
     * rather than null; originalPhone and verifyCodeSuccess are left unset.
     */
    init {
        productId.set("")
        productName.set("")
        company.set("")
        contacts.set("")
        description.set("")
        deviceType.set("")
        email.set("")
        esn.set("")
        phone.set("")
        source.set("")
        tenantId.set("")
        verifyCode.set("")
        privacyName.set("")
        privacyCb.set(false)
        isBorder.set(false)
        haveEquipment.set(false)
        showVerifyCode.set(false)
        // Called here so totalCount already holds initCount when openCounter first reads it with a
        // non-null assertion.
        resetCounter()
    }

    /**
     * Builds TrialParamBean from the form values by position, so the argument order must match its
     * constructor; nulls and the constant "PORTAL" fill the slots the form does not supply.
     */
    fun commitTrialApply(): Single<BaseBean<TrialParamBean>> {
        val trialApply = Gson().toJson(
            TrialParamBean(company.get()?.trim(),
                contacts.get()?.trim(),
                description.get()?.trim(),
                deviceType.get()?.trim().takeIf { !it.isNullOrEmpty() }?.run {
                    // The trimmed text only decides whether the value is sent: "  " becomes null,
                    // while " X " is sent untrimmed as " X ".
                    deviceType.get()
                },
                // a blank e-mail falls back to the configured demo address
                if (email.get()?.trim()?.isEmpty() == true) {
                    PropertiesUtil.getSystemProperties().getProperty("demo_email")
                } else {
                    // A null email fails the isEmpty check above, so it is sent as null rather
                    // than the demo address.
                    email.get()?.trim()
                },
                esn.get()?.trim().takeIf { !it.isNullOrEmpty() }?.run {
                    // Same rule as deviceType: blank input becomes null, and other input keeps its
                    // surrounding spaces.
                    esn.get()
                },
                null, phone.get(),
                null, productId.get(),
                productName.get(), "PORTAL",
                null, null,
                null, verifyCode.get(), showVerifyCode.get()));
        // Errors are logged with Timber and still passed on to the subscriber.
        return trialApply!!.toOkhttpRequestBody().let { requestBody ->
            apiService.commitTrialApply(requestBody).async().doOnError { Timber.e(it) }
        }
    }

    fun getPhoneNumber(): Single<UserInfoBean> {
        return LoginServiceUtil.getUserInfoPhone("phone").async().doOnSuccess {
        }.doOnError { Timber.e(it) }
    }

    fun getProductDirectory(): Single<ProductDirectoryBean> {
        return apiService.getProductDirectory().async()
    }

    /**
     * Produces the same privacyName text as queryTrialPrivacy.
     */
    fun queryDemoTrialPrivacy(): Single<TrialPrivacyBean> {
        return apiService.queryTrialPrivacy(productId.get()!!).async().doOnSuccess {
            // Each policy name is appended as 《name》 followed by a space, e.g. names A and B give
            // the prefix then "《A》 《B》 ".
            var str = BaseApplication.instance().getString(R.string.home_agree_policy)
            // A null data list throws inside doOnSuccess, and RxJava delivers that to the
            // subscriber as an error.
            it.data!!.forEach { it ->
                str += "《${it.name}》 "
            }
            privacyName.set(str)
        }.doOnError {

        }
    }

    /**
     * Returns the saved form data for the current productId without writing any field.
     */
    fun queryTrialApply(): Single<BaseBean<TrialApplyFormDataBean>> {
        return apiService.queryTrialApply(productId.get()!!).async()
    }

    fun queryTrialPrivacy(): Single<TrialPrivacyBean> {
        return apiService.queryTrialPrivacy(productId.get()!!).async().doOnSuccess {
            var str =
                BaseApplication.instance().getString(R.string.home_agree_policy)
            it.data!!.forEach { it ->
                str += "《${it.name}》 "
            }
            privacyName.set(str)
        }.doOnError {

        }
    }

    /**
     * Sends the untrimmed phone with the fixed country code "+86".
     */
    fun sendVerifyCode(): Single<Unit> {
        val trialVerify = Gson().toJson(
            TrialVerifyParamBean("+86", phone.get()));
        return trialVerify!!.toOkhttpRequestBody().let { requestBody ->
            apiService.getVerifyCode(requestBody).async().doOnSuccess {
                verifyCodeSuccess.set(true)
            }.doOnError {
                // An EmptyException counts as a successful send and any other error as a failure;
                // either way the error is logged and still reaches the subscriber.
                if (it is EmptyException) {
                    verifyCodeSuccess.set(true)
                } else {
                    verifyCodeSuccess.set(false)
                }
                Timber.e(it)
            }
        }
    }

    fun openCounter() {
        // Does not clamp, so each call lowers the count by one, e.g. from 60 to 59, and it can go
        // below zero.
        totalCount.set(totalCount.value!! - 1)
    }

    fun resetCounter() {
        totalCount.set(initCount)
    }

}
