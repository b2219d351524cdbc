package com.huawei.campus.mvvm.viewmodel.campuslogin

import com.google.gson.Gson
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.common.utils.PropertiesUtil
import com.huawei.campus.mvvm.bean.login.MspResultBean
import com.huawei.campus.mvvm.bean.login.RegisterBean
import com.huawei.campus.mvvm.bean.login.RegisterMspBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.model.remote.CiApiService
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import io.reactivex.Single

/**
 * Tenant registration: the fields of the form (two-way bound), the MSP token request and the
 * tenant creation, both sent to the register host.
 */
class RegisterViewModel(
    private val apiService: ApiService,
    private val ciApiService: CiApiService
) : BaseViewModel() {
    val phone = ObservableItemField<String>()
    val email = ObservableItemField<String>()
    val pwd = ObservableItemField<String>()
    val pwdConfirm = ObservableItemField<String>()

    /**
     * Asks [registerIp] for an MSP token, with the MSP account of the register settings, and keeps it as the
     * session the requests carry.
     */
    fun getToken(registerIp: String): Single<MspResultBean> {
        val settings = PropertiesUtil.getSystemProperties()
        val msp = RegisterMspBean(settings.getProperty("REGISTER_USER", ""), settings.getProperty("REGISTER_PASSWORD", ""))
        val body = Gson().toJson(msp).toOkhttpRequestBody()
        return apiService.getMspUserToken(body, registerIp).doOnSuccess {
            MMKVUtil.mmkvWithTag("campus_user").encode("bspsession", it.data?.tokenId ?: "")
        }.async()
    }

    /**
     * Creates the tenant on [registerIp] with the email as account and the phone and password
     * from the form.
     */
    fun registerUser(registerIp: String): Single<RegisterBean> {
        val email = email.get() ?: ""
        val bean = RegisterBean(
            tenantName = email,
            tenantEmail = email,
            tenantPhone = phone.get() ?: "",
            userAccount = email,
            userEmail = email,
            userPassword = pwd.get() ?: ""
        )
        return apiService.registerUser(Gson().toJson(bean).toOkhttpRequestBody(), registerIp).async()
    }
}
