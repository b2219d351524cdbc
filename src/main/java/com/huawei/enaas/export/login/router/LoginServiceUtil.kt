/*
 * Lets other modules call the login module's service without depending on it directly. Every
 * method looks up ILoginService through ARouter at the path in getService and forwards to it.
 * Network requests come back as RxJava Singles. Flags such as tenant level and boundary protection
 * purchase are read synchronously from the service. Nothing is stored here, so each call repeats
 * the lookup.
 */
package com.huawei.enaas.export.login.router

import com.alibaba.android.arouter.launcher.ARouter
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.bean.EmptyBean
import com.huawei.enaas.common.bean.TenantLevel
import com.huawei.enaas.common.route.AppProductResponse
import com.huawei.enaas.export.login.bean.AgencyBean
import com.huawei.enaas.export.login.bean.LoginBean
import com.huawei.enaas.export.login.bean.LoginInfo
import com.huawei.enaas.export.login.bean.PushRelationBean
import com.huawei.enaas.export.login.bean.UserInfoBean
import com.huawei.enaas.export.login.service.ILoginService
import io.reactivex.Single

object LoginServiceUtil {

    fun getLoginInfo(): LoginInfo {
        return getService().userLoginInfo
    }

    /**
     * The cast assumes the path resolves to an ILoginService provider; if that registration is
     * missing or different, every public method here fails.
     */
    private fun getService(): ILoginService {
        return ARouter.getInstance().build("/login/export/login")
            .navigation() as ILoginService
    }

    /**
     * 获取应用产品信息请求
     */
    fun getAppProductInfo(): Single<AppProductResponse> {
        // Returns a Single that has not been subscribed yet; the request is sent on each
        // subscription.
        return getService().appProductInfo
    }

    /**
     * 获取用户信息请求
     */
    fun getUserInfo(): Single<UserInfoBean> {
        return getService().userInfo
    }

    /**
     * Desc: 代理拓展机构登录
     * [agencyBean] 入参
     * @return io.reactivex.Single<[LoginBean]>
     */
    fun agencyLogin(agencyBean: AgencyBean): Single<LoginBean> {
        return getService().agencyLogin(agencyBean)
    }

    /**
     * Desc: 代理拓展机构退出
     */
    fun agencyLogout(): Single<LoginBean> {
        return getService().agencyLogout()
    }

    /**
     * Desc: 创建push关系
     * [body] 入参
     * @return io.reactivex.Single<[BaseBean<EmptyBean>]>
     */
    fun createPushRelation(body: PushRelationBean): Single<BaseBean<EmptyBean>> {
        return getService().createPushRelation(body)
    }

    /**
     * 获取手机号
     */
    fun getUserInfoPhone(plainField: String): Single<UserInfoBean> {
        return getService().getUserInfoPhone(plainField)
    }

    /**
     * 获取用户层级
     */
    fun getUserLevelEnum(): TenantLevel {
        return getService().tenantLevelEnum
    }

    /**
     * 退出登录
     */
    fun logout(): Single<Unit> {
        // The Single emits Unit, so subscribers learn only whether logout completed or failed.
        return getService().userLogout()
    }

    /**
     * 是否一级租户
     */
    fun isUserLevelOneTenant(): Boolean {
        // The property is read from the service on each call, so the result reflects its state at
        // that moment.
        return getService().isUserLevelOneTenant
    }

    /**
     * 是否购买边界防护
     */
    fun isBoundaryProtectionPurchase(): Boolean {
        return getService().isBoundaryProtectionPurchase
    }
}
