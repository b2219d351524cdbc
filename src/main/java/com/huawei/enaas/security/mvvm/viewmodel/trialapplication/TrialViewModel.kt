/*
 * Holds the trial application form as observable fields bound to the screen and submits it.
 * trialAppliyEnaas reads the fields, builds a TrialApplyParameterBean with source set to APP,
 * serializes it with Gson and posts it through ApiService as a JSON request body. It returns the
 * Single for the caller to subscribe to.
 */
package com.huawei.enaas.security.mvvm.viewmodel.trialapplication

import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.isNullAndEmpty
import com.huawei.enaas.security.mvvm.bean.trialapplication.TrialApplyFormDataBean
import com.huawei.enaas.security.mvvm.bean.trialapplication.TrialApplyParameterBean
import com.huawei.enaas.security.mvvm.model.ApiService

import io.reactivex.Single

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import timber.log.Timber

class TrialViewModel(private val apiService: ApiService) : BaseViewModel() {

    var service: ObservableItemField<String> = ObservableItemField()
    var enterpriseName: ObservableItemField<String> = ObservableItemField()
    var enterpriseEmail: ObservableItemField<String> = ObservableItemField()
    var enterprisePhone: ObservableItemField<String> = ObservableItemField()
    var contactsName: ObservableItemField<String> = ObservableItemField()
    var contactsPosition: ObservableItemField<String> = ObservableItemField()
    var applyReason: ObservableItemField<String> = ObservableItemField()
    var reasonNum: ObservableItemField<String> = ObservableItemField()

    init {
        reasonNum.set("0")
    }


    fun trialAppliyEnaas(): Single<TrialApplyFormDataBean> {
        // Enterprise name, email and phone are required: if any is still null, !! throws a
        // NullPointerException during this call, before any Single exists.
        val entiName = enterpriseName.get()!!
        val entiEmali = enterpriseEmail.get()!!
        val entiTelph = enterprisePhone.get()!!
        // For the optional fields, orEmpty turns null into "" before isNullAndEmpty is asked, so
        // an unset contact name is sent as "" and !! is reached only when the check reports false.
        val contaName = if (contactsName.get().orEmpty().isNullAndEmpty()) "" else contactsName.get()!!
        val contaPosit = if (contactsPosition.get().orEmpty().isNullAndEmpty()) "" else contactsPosition.get()!!
        val applyText = if (applyReason.get().orEmpty().isNullAndEmpty()) "" else applyReason.get()!!
        // the first two constructor parameters keep their defaults
        val params = TrialApplyParameterBean(
            company = entiName,
            email = entiEmali,
            phone = entiTelph,
            contacts = contaName,
            position = contaPosit,
            source = "APP",
            description = applyText
        )
        // Errors are logged through Timber and still passed on to the subscriber, since doOnError
        // does not consume them.
        return apiService.trialApply(
            Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )
            .async()
            .doOnSuccess { }
            .doOnError { Timber.e(it) }
    }
}
