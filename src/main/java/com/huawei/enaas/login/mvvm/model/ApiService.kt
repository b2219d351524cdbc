/*
 * Declares the Retrofit endpoints for login, account binding, verification codes, passwords and
 * push registration. Every method returns an RxJava Observable, and with Retrofit's RxJava adapter
 * no request is sent until that Observable is subscribed. Each path starts with a slash, so
 * Retrofit resolves it against the base URL's host and drops any path segment the base URL
 * carries. Bodies are raw OkHttp RequestBody values, so callers choose the encoding and media type
 * themselves, and the bind and activated-code calls take the caller's identity as four headers
 * passed on every call.
 */
package com.huawei.enaas.login.mvvm.model

import com.huawei.enaas.common.bean.BaseBean
import com.huawei.enaas.common.bean.EmptyBean
import com.huawei.enaas.common.route.AppProductResponse
import com.huawei.enaas.export_login.bean.UserInfoBean
import com.huawei.enaas.login.mvvm.bean.LoginBean
import com.huawei.enaas.login.mvvm.bean.RegisterSuccessBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime through Retrofit.create, and the converter that
 * Retrofit instance was built with fills in each response type.
 */
interface ApiService {

    /**
     * 手机号登录
     */
    @POST("/public/app/iam/iam-tenant-user/v1/tokens/phone")
    fun tenantLoginByPhone(@Body body: RequestBody): Observable<LoginBean>

    /**
     * Posts to the same tokens resource as the phone login, minus the /phone segment, and yields
     * the same LoginBean, so both login routes hand callers the same token shape.
     */
    @POST("/public/app/iam/iam-tenant-user/v1/tokens")
    fun tenantLogin(@Body body: RequestBody): Observable<LoginBean>

    /**
     * 获取用户登录信息
     */
    @GET("/public/app/iam/iam-tenant-user/v1/users/current")
    fun getTenantInfomation(): Observable<UserInfoBean>

    /**
     * 退出登录
     */
    @DELETE("/public/app/iam/iam-tenant-user/v1/tokens/{token-id}")
    fun logout(@Path("token-id") tokenId: String): Observable<EmptyBean>

    /**
     * 获取实例订购信息
     */
    @GET("/public/ui/common/tenant-portal-web/v1/boughtproduct")
    fun getAppProductInfo(): Observable<AppProductResponse>


    /**
     * 通过短信注册账号
     */
    @POST("/public/app/iam/iam-tenant-user/v1/tenant/register")
    fun registerByPhone(@Body body: RequestBody): Observable<RegisterSuccessBean>

    /**
     * 获取手机验证码
     */
    @POST("/public/app/iam/iam-tenant-user/v1/verification-code")
    fun getVerifyCode(@Body body: RequestBody): Observable<Unit>

    /**
     * 绑定手机号码
     */
    @POST("/public/app/iam/iam-tenant-user/v1/users/current/bind-phone")
    fun bindPhone(
        @Header("X-User-Id") userId: Int,
        @Header("X-User-Name") userName: String,
        @Header("X-Org-Id") orgId: String,
        @Header("X-Region-Id") regionId: String,
        @Body body: RequestBody
    ): Observable<Unit>

    /**
     * 绑定邮箱
     */
    @POST("/public/app/iam/iam-tenant-user/v1/users/current/bind-email")
    fun bindEmail(
        @Header("X-User-Id") userId: Int,
        @Header("X-User-Name") userName: String,
        @Header("X-Org-Id") orgId: String,
        @Header("X-Region-Id") regionId: String,
        @Body body: RequestBody
    ): Observable<Unit>

    /**
     * 忘记密码
     */
    @POST("/public/app/iam/iam-tenant-user/v1/users/forgot-password")
    fun forgetPassword(@Body body: RequestBody): Observable<Unit>

    /**
     * 校验密码
     */
    @PUT("/public/app/iam/iam-tenant-user/v1/users/current/validate-password")
    fun validatePassword(@Body body: RequestBody): Observable<Unit>
    /**
     * 推送开关
     */
    @POST("/public/app/platform/push/relation")
    fun createPushRelation(@Body body: RequestBody): Observable<BaseBean<EmptyBean>>

    /**
     * Sends the app token as a URL query parameter rather than in a body; the path matches
     * createPushRelation's, so only the HTTP method tells the two calls apart. unbindToken issues
     * the same DELETE with the same query but parses the reply as a bare EmptyBean instead of
     * BaseBean<EmptyBean>.
     */
    @DELETE("/public/app/platform/push/relation")
    fun deletePushRelation(@Query("appToken") appToken: String): Observable<BaseBean<EmptyBean>>
  
    /**
     * 获取已激活用户的验证码接口
     */
    @POST("/public/app/iam/iam-tenant-user/v1/verification-code/auth")
    fun getActivatedVerifyCode(
        @Header("X-User-Id") userId: Int,
        @Header("X-User-Name") userName: String,
        @Header("X-Org-Id") orgId: String,
        @Header("X-Region-Id") regionId: String,
        @Body body: RequestBody
    ): Observable<Unit>

    /**
     * 绑定Token
     */
    @POST("/public/app/platform/push/relation")
    fun bindToken(@Path("token-id") tokenId: String): Observable<EmptyBean>
    /**
     * 解绑定Token
     */
    @DELETE("/public/app/platform/push/relation")
    fun unbindToken(@Query("appToken") appToken: String): Observable<EmptyBean>
}
