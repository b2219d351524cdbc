package com.huawei.enaas.export_login.service

import com.alibaba.android.arouter.facade.template.IProvider
import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.bean.EmptyBean
import com.huawei.enaas.common.route.AppProductResponse
import com.huawei.enaas.export_login.bean.LoginInfo
import com.huawei.enaas.export_login.bean.PushRelationBean
import com.huawei.enaas.export_login.bean.UserInfoBean

import io.reactivex.Observable

/**
 * 登录相关功能对外暴露的服务
 */
interface ILoginService : IProvider {

    /**
     * 清除用户信息
     */
    fun clearUserInfo()

    /**
     * 创建推送绑定关系
     * @param body 绑定关系实体
     */
    fun createPushRelation(body: PushRelationBean): Observable<BaseBean<EmptyBean>>

    /**
     * 通过appToken删除推送绑定关系
     * @param appToken appToken
     */
    fun deletePushRelation(appToken: String): Observable<BaseBean<EmptyBean>>

    /**
     * 获取应用产品信息
     */
    fun getAppProductInfo(): Observable<AppProductResponse>

    /**
     * 获取登录信息
     */
    fun getUserLoginInfo(): LoginInfo

    /**
     * 获取用户信息
     */
    fun getUserInfo(): Observable<UserInfoBean>

    /**
     * 退出登录
     */
    fun userLogout(): Observable<EmptyBean>
}
