/*
 * Retrofit declaration of the login module's HTTP calls: registration, verification codes,
 * password set-up, token login and logout, user info, account deletion, agency sessions, binding
 * phone or e-mail, and QR-code login state. Each method returns an RxJava `Single` that emits one
 * parsed response or an error. Calls with no useful reply are typed `Single<Unit>`. All paths
 * begin with "/", so Retrofit resolves them from the host root of its base URL, dropping any path
 * segment in that base URL. Most requests carry a caller-built `RequestBody`, so the JSON shape is
 * set by callers, not by this interface.
 */
package com.huawei.enaas.login.mvvm.data.source.remote;

import com.huawei.enaas.common.bean.BaseBean;
import com.huawei.enaas.common.bean.EmptyBean;
import com.huawei.enaas.common.route.AppProductResponse;
import com.huawei.enaas.export.login.bean.LoginBean;
import com.huawei.enaas.export.login.bean.UserInfoBean;
import com.huawei.enaas.login.mvvm.bean.AppStatementResponseBean;
import com.huawei.enaas.login.mvvm.bean.InitPasswordResponseBean;
import com.huawei.enaas.login.mvvm.bean.LogoutCheckBean;
import com.huawei.enaas.login.mvvm.bean.RegisterSuccessBean;
import com.huawei.enaas.login.mvvm.bean.UniportalLoginResponseBean;

import kotlin.Unit;
import io.reactivex.Single;
import okhttp3.RequestBody;
import retrofit2.http.Query;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.GET;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * ApiService
 */
public interface ApiService {

    /**
     * Like most calls here this sits under the "/public/app/" prefix. The logout-check, logout
     * code, declaration and account-delete calls use "/public/ui/" instead.
     */
    @POST("/public/app/iam/iam-tenant-user/v1/users/forgot-password")
    Single<Unit> forgetPassword(@Body RequestBody data);

    @POST("/public/app/iam/iam-tenant-user/v1/verification-code")
    Single<Unit> getVerifyCode(@Body RequestBody data);

    /**
     * This uses the same path as getVerifyCode and differs only by the qiankunServer Headers entry.
     * Both must keep the same path.
     */
    @Headers({ "qiankunServer:https://service.example/" })
    @POST("/public/app/iam/iam-tenant-user/v1/verification-code")
    Single<Unit> getRegisterVerifyCode(@Body RequestBody data);

    /**
     * Verification code for the account-deletion flow, on the "ui" prefix rather than the "app"
     * one used by `getVerifyCode`.
     */
    @POST("/public/ui/iam/iam-tenant-user/v1/users/verifycode")
    Single<Unit> getVerifyCodeLogout(@Body RequestBody data);

    /**
     * Sends both the v2 version header and the same qiankunServer header as the other
     * registration-side calls, matching the v2 path.
     */
    @Headers({ "X-App-Version:v2", "qiankunServer:https://service.example/" })
    @POST("/public/app/iam/iam-tenant-user/v2/tenant/register")
    Single<RegisterSuccessBean> registerByPhone(@Body RequestBody data);

    /**
     * The `X-App-Version` header value matches the v2 segment of the path; `tenantLoginByPhone`
     * pairs them the same way.
     */
    @Headers("X-App-Version:v2")
    @POST("/public/app/iam/iam-tenant-user/v2/tokens")
    Single<LoginBean> tenantLogin(@Body RequestBody data);

    /**
     * Token deletion takes a body, so the caller must supply which session to end.
     */
    @POST("/public/app/iam/iam-tenant-user/v1/tokens/delete")
    Single<Unit> logout(@Body RequestBody data);

    @Headers("X-App-Version:v2")
    @POST("/public/app/iam/iam-tenant-user/v2/tokens/phone")
    Single<LoginBean> tenantLoginByPhone(@Body RequestBody data);

    /**
     * Shares its path with `getStatementId`. As with the verification-code pair, only the
     * qiankunServer header tells the registration variant apart.
     */
    @Headers({ "qiankunServer:https://service.example/" })
    @POST("/public/app/iam/iam-tenant-user/v1/privacy/statements/latest")
    Single<AppStatementResponseBean> getRegisterStatementId(@Body RequestBody data);

    @POST("/public/app/iam/iam-tenant-user/v1/privacy/statements/latest")
    Single<AppStatementResponseBean> getStatementId(@Body RequestBody data);

    @POST("/public/app/iam/iam-tenant-user/v1/verification-code/auth")
    Single<Unit> getActivatedVerifyCode(@Body RequestBody data);

    /**
     * Uses PUT on "setvalue", while `initPassword` uses PUT on "resetvalue". Both map the reply to
     * `InitPasswordResponseBean`.
     */
    @PUT("/public/app/iam/iam-tenant-user/v1/users/current/setvalue")
    Single<InitPasswordResponseBean> phoneRegisterInitPassword(@Body RequestBody data);

    /**
     * Plain GET with no body or parameters; the server works out the user from the request's
     * session.
     */
    @GET("/public/app/iam/iam-tenant-user/v1/users/current/password/ignore-expiring")
    Single<InitPasswordResponseBean> ignoreExpiring();

    /**
     * Same endpoint as `getUserInfoPhone` but without the query parameter.
     */
    @GET("/public/app/iam/iam-tenant-user/v1/users/current")
    Single<UserInfoBean> getTenantInformation();

    /**
     * Adds `plain_field` as a query parameter. Retrofit leaves out a query parameter whose value
     * is null, so a null `plain` turns this into the same request as `getTenantInformation`.
     */
    @GET("/public/app/iam/iam-tenant-user/v1/users/current")
    Single<UserInfoBean> getUserInfoPhone(@Query("plain_field") String plain);

    @GET("/public/ui/iam/iam-tenant-user/v1/users/current/account-check")
    Single<LogoutCheckBean> logoutCheck();

    @POST("/public/ui/iam/iam-tenant-user/v1/privacy/account-delete/declaration-signing")
    Single<Unit> signLogoutDeclaration(@Body RequestBody data);

    @POST("/public/ui/iam/iam-tenant-user/v1/users/current/account-delete")
    Single<Unit> deleteCurrentUser(@Body RequestBody data);

    /**
     * Agency login and logout both map their replies to `LoginBean`, and logout sends no body.
     */
    @POST("/public/app/iam/iam-tenant-user/v1/agency/login")
    Single<LoginBean> agencyLogin(@Body RequestBody data);

    @POST("/public/app/iam/iam-tenant-user/v1/agency/logout")
    Single<LoginBean> agencyLogout();

    /**
     * The only call under the tenant-portal prefix; it returns product info rather than account
     * data.
     */
    @GET("/public/ui/common/tenant-portal-web/v1/product")
    Single<AppProductResponse> getAppProductInfo();

    @POST("/public/app/bff/v1/uniportal/session")
    Single<UniportalLoginResponseBean> uniportalLogin(@Body RequestBody data);

    /**
     * Unlike the other calls, the reply is wrapped in the shared `BaseBean` envelope with an empty
     * payload.
     */
    @POST("/public/app/platform/tenant/push/auth/relation")
    Single<BaseBean<EmptyBean>> createPushRelation(@Body RequestBody data);

    @POST("/public/app/iam/iam-tenant-user/v1/users/current/bind-phone")
    Single<Unit> bindPhone(@Body RequestBody data);

    @POST("/public/app/iam/iam-tenant-user/v1/users/current/bind-email")
    Single<Unit> bindEmail(@Body RequestBody data);

    /**
     * PUT to validate the current user's identity before a sensitive change, such as the bind
     * calls above.
     */
    @PUT("/public/app/iam/iam-tenant-user/v1/users/current/validate-identify")
    Single<Unit> validateIdentity(@Body RequestBody data);

    /**
     * The Path name "id" must match the {id} placeholder in the path.
     */
    @PUT("/unisso/public/app/iam/auth/v1/qr-code/{id}/status")
    Single<Unit> changeLoginQrCodeState(@Path("id") String id, @Body RequestBody data);

    /**
     * Reset variant of password set-up; see `phoneRegisterInitPassword` for the "setvalue"
     * counterpart.
     */
    @PUT("/public/app/iam/iam-tenant-user/v1/users/current/resetvalue")
    Single<InitPasswordResponseBean> initPassword(@Body RequestBody data);
}
