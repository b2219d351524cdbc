/*
 * Implements the login service interface registered under an ARouter route: it wraps Retrofit
 * ApiService calls into RxJava Singles and records their results in two MMKV stores. Calls that
 * send a body serialize a bean with Gson into an OkHttp request body. Most calls log errors with
 * Timber, and those errors still reach the subscriber. getUserInfo fills the "user" store, which
 * getUserLoginInfo reads back into a LoginInfo. getAppProductInfo writes a purchase state for each
 * ServiceListEnum into the second store, which isBoundaryProtectionPurchase reads. init must be
 * called with a Context before the first network call, because the lazy ApiService needs it.
 */
package com.huawei.enaas.login.mvvm.export

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.helper.MMKVUtil
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.basemvvm.helper.network.EmptyException
import com.huawei.enaas.basemvvm.helper.network.NetMgr
import com.huawei.enaas.basemvvm.ManagedServiceUtil
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.bean.EmptyBean
import com.huawei.enaas.common.bean.TenantLevel
import com.huawei.enaas.common.bean.UserServicesBean
import com.huawei.enaas.common.bean.UserTagBean
import com.huawei.enaas.common.network.HttpUrlConstants
import com.huawei.enaas.common.network.provider.BaseNetProvider
import com.huawei.enaas.common.route.AppProductEnum
import com.huawei.enaas.common.route.AppProductResponse
import com.huawei.enaas.common.route.ServiceListEnum
import com.huawei.enaas.common.utils.ToastUtil
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.export.login.bean.AgencyBean
import com.huawei.enaas.export.login.bean.LoginBean
import com.huawei.enaas.export.login.bean.LoginInfo
import com.huawei.enaas.export.login.bean.PushRelationBean
import com.huawei.enaas.export.login.bean.UserInfoBean
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.export.login.service.ILoginService
import com.huawei.enaas.login.R
import com.huawei.enaas.login.mvvm.bean.LogoutBean
import com.huawei.enaas.login.mvvm.data.source.remote.ApiService
import com.tencent.mmkv.MMKV

import io.reactivex.Single

import java.net.ConnectException
import java.net.UnknownHostException

import timber.log.Timber

/**
 * Description: 登录相关服务
 */
@Route(path = "/login/export/login")
class LoginServiceImpl : ILoginService {
    //如果用户是MSP或个人，不需要记录购买状态的服务
    @JvmField
    internal val mspFreeService = listOf(
        ServiceListEnum.CLOUD_CAMPUS,
        ServiceListEnum.ASSET_SERVICE,
        ServiceListEnum.EQUIPMENT_SERVICE
    )

    //如果用户是二级租户，不需要记录购买状态的服务
    private val tenantFreeService = listOf(
        ServiceListEnum.ASSET_SERVICE,
        ServiceListEnum.EQUIPMENT_SERVICE
    )

    /**
     * Store for the signed-in user's profile and tokens; getUserInfo writes it and
     * getUserLoginInfo reads the same keys, so a key renamed in one place must be renamed in both.
     */
    private val mmkv: MMKV = MMKVUtil.mmkvWithTag("user")
    /**
     * Store for per-service purchase state, keyed by each ServiceListEnum type with an
     * AppProductEnum type as the value.
     */
    internal val mmkvOther: MMKV = MMKVUtil.mmkvWithTag()
    private var context: Context? = null

    /**
     * Built on first use; reading it before init has set context throws a NullPointerException
     * from the !! operator.
     */
    private val apiService: ApiService by lazy {
        NetMgr.getRetrofit(HttpUrlConstants.domainUrl, BaseNetProvider(context!!))
            .create(ApiService::class.java)
    }

    override fun init(context: Context) {
        this.context = context
    }

    override fun agencyLogin(agencyBean: AgencyBean): Single<LoginBean> {
        val agencyBeanRequestBody = Gson().toJson(agencyBean).toOkhttpRequestBody()
        // The error is only logged here; doOnError does not consume it, so the subscriber still
        // receives it.
        return apiService.agencyLogin(agencyBeanRequestBody)
            .async()
            .doOnError {
                Timber.e(it)
            }
    }

    override fun agencyLogout(): Single<LoginBean> {
        return apiService.agencyLogout().async().doOnError {
            Timber.e(it)
        }
    }

    override fun getUserInfo(): Single<UserInfoBean> {
        return apiService.getTenantInformation()
            .async()
            .doOnSuccess {
                // Runs only on a successful response and before the subscriber gets the bean, so
                // the stored values are already in place when the subscriber reacts.
                mmkv.encode("userName", it.userName)
                mmkv.encode("userId", it.userId)
                mmkv.encode("orgId", it.orgId)
                mmkv.encode("regionId", it.regionId)
                mmkv.encode("isRegionMgr", it.isRegionMgr)
                mmkv.encode("nationCode", it.nationCode)
                // An unbound phone or email is stored as an empty string, overwriting any value
                // kept from an earlier login.
                if (it.bindPhone) {
                    mmkv.encode("phone", it.phone)
                } else {
                    mmkv.encode("phone", "")
                }

                mmkv.encode("email", if (it.bindEmail) it.email else "")
                mmkv.encode("activedFactor", it.activedFactor)
                mmkv.encode("loginStatus", true)
                mmkv.encode("has_pwd", it.hasPwd)
                mmkv.encode("orgType", it.orgType)
                // Only a regionId of exactly "global" yields LEVEL_ONE; any other value, including
                // an empty one, yields OTHER, and isUserLevelOneTenant later compares against this
                // stored level.
                val tenantLevel = if (it.regionId == "global") {
                    TenantLevel.LEVEL_ONE
                } else {
                    TenantLevel.OTHER
                }
                mmkv.encode("tenantLevel", tenantLevel.level)
                // Tag and service lists are kept as Gson JSON strings; getUserLoginInfo parses
                // "services" back through UserServicesBean.
                mmkv.encode("customTag", Gson().toJson(UserTagBean(it.customTags)))
                mmkv.encode("services", Gson().toJson(UserServicesBean(it.agencyServices)))
            }
            .doOnError {
                Timber.e(it)
            }
    }

    override fun getUserInfoPhone(plainField: String): Single<UserInfoBean> {
        return apiService.getUserInfoPhone(plainField)
            .async()
            .doOnSuccess {
            }.doOnError {
                Timber.e(it)
            }
    }

    override fun userLogout(): Single<Unit> {
        // The token is read when userLogout is called, not when the returned Single is subscribed.
        val bean = LogoutBean(LoginServiceUtil.getLoginInfo().accessToken)
        val requestBody = Gson().toJson(bean).toOkhttpRequestBody()
        return apiService.logout(requestBody)
            .async()
            .doOnSuccess {
                ToastUtil.toast(context?.getString(R.string.login_logout_success))
                UserInfoUtil.clearUserInfo()
            }
            .doOnError {
                // An EmptyException is treated like success, with the same toast and clearing of
                // local user info; every other error is only logged.
                if (it is EmptyException) {
                    ToastUtil.toast(context?.getString(R.string.login_logout_success))
                    UserInfoUtil.clearUserInfo()
                } else {
                    Timber.e(it)
                }
            }
    }

    override fun createPushRelation(body: PushRelationBean): Single<BaseBean<EmptyBean>> {
        val requestBody = Gson().toJson(body).toOkhttpRequestBody()
        return apiService.createPushRelation(requestBody)
            .async()
            .doOnSuccess {
            }.doOnError {
                Timber.e(it)
            }
    }

    /**
     * 查看购买商品信息
     */
    override fun getAppProductInfo(): Single<AppProductResponse> {
        //初始化购买状态
        val serviceListEnums = ServiceListEnum.values()
        return apiService.getAppProductInfo()
            .async()
            .doOnSuccess {
                // Every service is reset to UN_PURCHASE on each successful response, so a purchase
                // missing from the response does not stay marked as bought.
                for (serviceListEnum in serviceListEnums) {
                    mmkvOther.encode(serviceListEnum.type, AppProductEnum.UN_PURCHASE.type)
                }

                // Only bought products count; for example, products A (bought) and B (not bought)
                // give a name list holding only A's productName, which is later matched against
                // each enum's realName.
                val serviceInfos = it.products.filter { serviceInfo ->
                    serviceInfo.isBought
                }
                val productNameListResponse = serviceInfos.map { serviceInfo ->
                    serviceInfo.productName
                }.toList()

                val freeServiceNames = mspFreeService.map {
                    it.code
                }.toList()

                // In managed mode the services saved by getUserInfo decide which enums are
                // checked. A service is marked PURCHASE when its code matches an enum whose
                // realName was bought, or when the code belongs to mspFreeService. Afterwards all
                // three mspFreeService entries are marked PURCHASE regardless.
                if (ManagedServiceUtil.isManaged) {
                    Timber.d(getUserLoginInfo().services.toString())
                    getUserLoginInfo().services.forEach { rspService ->
                        ServiceListEnum.values().forEach { realService ->
                            if (rspService == realService.code && (productNameListResponse.contains(
                                    realService.realName
                                ) || freeServiceNames.contains(
                                    rspService
                                ))
                            ) {
                                Timber.d(realService.toString())
                                //报文的name和产品的id映射
                                mmkvOther.encode(
                                    realService.type,
                                    AppProductEnum.PURCHASE.type
                                )
                            }
                        }
                    }
                    initMspFreeService()
                } else {
                    // Otherwise every enum whose realName appears among the bought product names
                    // is marked, and then the two tenantFreeService entries are forced to
                    // PURCHASE.
                    serviceListEnums.forEach { serviceInfo ->
                        if (productNameListResponse.contains(serviceInfo.realName)) {
                            //报文的name和产品的id映射
                            mmkvOther.encode(serviceInfo.type, AppProductEnum.PURCHASE.type)
                        }
                    }
                    initTenantFreeService()
                }
            }.doOnError {
                //网络不可达时购买状态未知
                if (it is UnknownHostException || it is ConnectException) {
                    // An unreachable network marks every service UNDEFINED, while other errors
                    // leave the earlier stored states as they were; in both cases the
                    // tenantFreeService entries are then set to PURCHASE.
                    for (serviceListEnum in serviceListEnums) {
                        mmkvOther.encode(serviceListEnum.type, AppProductEnum.UNDEFINED.type)
                    }
                }
                initTenantFreeService()
                Timber.e(it)
            }
    }

    //初始化配置，所有msp默认都购买count=3的品牌免费售卖的服务
    private fun initMspFreeService() {
        // Overwrites any state set just before, so these services read as PURCHASE whatever the
        // response said.
        for (free in mspFreeService) {
            mmkvOther.encode(
                free.type,
                AppProductEnum.PURCHASE.type
            )
        }
    }

    //初始化配置，所有二级租户默认都购买count=2的品牌免费售卖的服务
    private fun initTenantFreeService() {
        for (free in tenantFreeService) {
            mmkvOther.encode(
                free.type,
                AppProductEnum.PURCHASE.type
            )
        }
    }

    override fun getTenantLevelEnum(): TenantLevel {
        return if (isUserLevelOneTenant()) {
            TenantLevel.LEVEL_ONE
        } else {
            TenantLevel.OTHER
        }
    }

    override fun isUserLevelOneTenant(): Boolean {
        // Compares the string stored under "tenantLevel", which getUserInfo writes from its
        // regionId check.
        return getUserLoginInfo().tenantLevel == TenantLevel.LEVEL_ONE.level
    }

    override fun getUserLoginInfo(): LoginInfo {
        // Builds a fresh LoginInfo from the stored values on each call; keys that are missing fall
        // back to the defaults passed here.
        val loginInfo = LoginInfo()
        loginInfo.isLogin = mmkv.decodeBool("loginStatus", false)
        loginInfo.accessToken = mmkv.decodeString("accessToken", "").toString()
        loginInfo.csrfToken = mmkv.decodeString("csrfToken", "").toString()
        loginInfo.userName = mmkv.decodeString("userName", "").toString()
        loginInfo.userId = mmkv.getInt("userId", 0)
        loginInfo.apptoken = mmkv.decodeString("appToken", "").toString()
        loginInfo.tenantLevel = mmkv.decodeString("tenantLevel", "").toString()
        // If "services" was never stored, the default is the JSON of an empty UserServicesBean, so
        // parsing yields that bean's default list instead of failing.
        loginInfo.services =
            (Gson().fromJson(
                mmkv.decodeString("services", Gson().toJson(UserServicesBean()))
                    .toString(), UserServicesBean::class.java
            )).list
        loginInfo.hasPassword = mmkv.decodeBool("has_pwd", false)
        loginInfo.phone = mmkv.decodeString("phone", "").toString()
        loginInfo.phone = mmkv.decodeString("phone", "").toString()
        loginInfo.orgType = mmkv.decodeString("orgType", "").toString()
        loginInfo.uniportal = mmkv.decodeBool("uniportal", false)

        return loginInfo
    }

    override fun isBoundaryProtectionPurchase(): Boolean {
        // A missing key defaults to UN_PURCHASE, and UNDEFINED also yields false; only a stored
        // PURCHASE gives true.
        return mmkvOther.decodeInt(
            ServiceListEnum.BOUNDARY_PROTECTION.type,
            AppProductEnum.UN_PURCHASE.type
        ) == AppProductEnum.PURCHASE.type
    }
}
