package com.huawei.campus.mvvm.viewmodel.campuslogin

import com.google.gson.Gson
import com.huawei.campus.basemvvm.helper.MMKVUtil
import com.huawei.campus.mvvm.bean.login.CampusUrlResponseBean
import com.huawei.campus.mvvm.bean.login.ControllerVersion
import com.huawei.campus.mvvm.bean.login.LoginResponseBean
import com.huawei.campus.mvvm.bean.login.TenantFullInfo
import com.huawei.campus.mvvm.bean.login.TenantInfo
import com.huawei.campus.mvvm.bean.login.TgcRequestBean
import com.huawei.campus.mvvm.bean.login.UserLoginBean
import com.huawei.campus.mvvm.model.remote.ApiService
import com.huawei.campus.mvvm.model.remote.CiApiService
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import io.reactivex.Single

/**
 * Controller login: the form fields and the requests of the login flow (version check, login,
 * tenant info, SSO ticket and the CampusInsight address).
 */
class LoginViewModel(private val apiService: ApiService, private val ciApiService: CiApiService) :
    BaseViewModel() {
    val regionIp = ObservableItemField<String>()
    val regionPort = ObservableItemField<String>()
    val username = ObservableItemField<String>()
    val password = ObservableItemField<String>()

    private val mmkv = MMKVUtil.mmkvWithTag()

    /**
     * Reads the controller version; older controllers fail this request.
     */
    fun getControllerVersion(controllerIp: String): Single<ControllerVersion> {
        return apiService.getControllerVersion(controllerIp).async()
    }

    /**
     * Logs in to the controller at [controllerIp].
     */
    fun controllerLogin(bean: UserLoginBean?, controllerIp: String): Single<LoginResponseBean> {
        return apiService.controllerLogin(Gson().toJson(bean).toOkhttpRequestBody(), controllerIp).async()
    }

    /**
     * Logs in to the controller for the chosen [region].
     */
    fun controllerLoginWithRegion(
        region: String,
        bean: UserLoginBean?,
        controllerIp: String
    ): Single<LoginResponseBean> {
        return apiService.controllerLoginWithHeader(region, Gson().toJson(bean).toOkhttpRequestBody(), controllerIp)
            .async()
    }

    /**
     * Tenant of the logged-in user.
     */
    fun getTenantInfo(): Single<TenantInfo> {
        return apiService.getTenantInfo().async()
    }

    /**
     * Full account info of the logged-in user.
     */
    fun getTenantFullInfo(): Single<TenantFullInfo> {
        return apiService.getTenantInfoAll().async()
    }

    /**
     * Asks the controller's SSO for a ticket with the user's credentials.
     */
    fun getSsotgc(bean: TgcRequestBean, controllerIp: String): Single<Unit> {
        return apiService.getSsotgc("https://$controllerIp", Gson().toJson(bean).toOkhttpRequestBody(), controllerIp)
            .async()
    }

    /**
     * Reads the CampusInsight address and keeps it as ciIp/ciPort for the CI login.
     */
    fun getCampusUrl(): Single<CampusUrlResponseBean> {
        return apiService.getCampusUrl().async().doOnSuccess {
            mmkv.encode("ciIp", it.integrationConfig.serverIp)
            mmkv.encode("ciPort", it.integrationConfig.serverPort)
        }
    }
}
