/*
 * Gives callers a single static entry point to the login module's exported service. Each method
 * looks up the ILoginService provider through ARouter by route path on every call, forwards to the
 * matching service method, and returns its result unchanged. The object keeps no state of its own,
 * so the methods need no particular call order.
 */
package com.huawei.enaas.export_login.router

import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.bean.EmptyBean
import com.huawei.enaas.common.route.AppProductResponse
import com.huawei.enaas.export_login.bean.LoginInfo
import com.huawei.enaas.export_login.bean.PushRelationBean
import com.huawei.enaas.export_login.bean.UserInfoBean
import com.huawei.enaas.export_login.service.ILoginService

import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.Observable

/**
 * 登录相关功能导出的工具类
 */
object LoginServiceUtil {

    /**
     * 获取service
     */
    private fun getService(): ILoginService {
        // The cast throws if navigation yields null or an object that is not an ILoginService, so
        // a provider implementing that interface must be registered at this path.
        val service = ARouter.getInstance().build("/login/export/login").navigation() as ILoginService
        return service
    }

    /**
     * 清除用户信息
     */
    fun clearUserInfo() {
        getService().clearUserInfo()
    }


    /**
     * 创建推送绑定关系
     * @param body 绑定关系实体
     */
    fun createPushRelation(body: PushRelationBean): Observable<BaseBean<EmptyBean>> {
        return getService().createPushRelation(body)
    }

    /**
     * 通过appToken删除推送绑定关系
     * @param appToken appToken
     */
    fun deletePushRelation(appToken: String): Observable<BaseBean<EmptyBean>> {
        return getService().deletePushRelation(appToken)
    }

    /**
     * 获取应用产品信息
     */
    fun getAppProductInfo(): Observable<AppProductResponse> {
        return getService().getAppProductInfo()
    }

    /**
     * 获取登录信息
     */
    fun getLoginInfo(): LoginInfo{
        // This is the only method that returns its result directly rather than as an Observable.
        return getService().getUserLoginInfo()
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): Observable<UserInfoBean> {
        return getService().getUserInfo()
    }


    /**
     * 用户登出
     */
    fun logout(): Observable<EmptyBean> {
        return getService().userLogout()
    }
}
