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

import unnamed.ax7;
import unnamed.b37;
import unnamed.bc6;
import unnamed.c26;
import unnamed.jm3;
import unnamed.jp5;
import unnamed.mf3;
import unnamed.v10;
import unnamed.vn5;
import unnamed.xn5;

/**
 * ApiService
 */
public interface ApiService {

    /**
     * Paths are relative and start with "/". Public app endpoints use /public/app/, and the
     * account-deletion flow uses /public/ui/.
     */
    @vn5("/public/app/iam/iam-tenant-user/v1/users/forgot-password")
    b37<ax7> forgetPassword(@v10 bc6 data);

    @vn5("/public/app/iam/iam-tenant-user/v1/verification-code")
    b37<ax7> getVerifyCode(@v10 bc6 data);

    /**
     * This uses the same path as getVerifyCode and differs only by the qiankunServer jm3 entry.
     * Both must keep the same path.
     */
    @jm3({ "qiankunServer:https://service.example/" })
    @vn5("/public/app/iam/iam-tenant-user/v1/verification-code")
    b37<ax7> getRegisterVerifyCode(@v10 bc6 data);

    @vn5("/public/ui/iam/iam-tenant-user/v1/users/verifycode")
    b37<ax7> getVerifyCodeLogout(@v10 bc6 data);

    /**
     * The v2 path goes together with the X-App-Version:v2 entry. Change both together.
     */
    @jm3({ "X-App-Version:v2", "qiankunServer:https://service.example/" })
    @vn5("/public/app/iam/iam-tenant-user/v2/tenant/register")
    b37<RegisterSuccessBean> registerByPhone(@v10 bc6 data);

    /**
     * The v2 tokens path needs the v2 version entry, just as tenantLoginByPhone does.
     */
    @jm3("X-App-Version:v2")
    @vn5("/public/app/iam/iam-tenant-user/v2/tokens")
    b37<LoginBean> tenantLogin(@v10 bc6 data);

    @vn5("/public/app/iam/iam-tenant-user/v1/tokens/delete")
    b37<ax7> logout(@v10 bc6 data);

    @jm3("X-App-Version:v2")
    @vn5("/public/app/iam/iam-tenant-user/v2/tokens/phone")
    b37<LoginBean> tenantLoginByPhone(@v10 bc6 data);

    /**
     * This uses the same path as getStatementId. Only the added qiankunServer entry tells them
     * apart.
     */
    @jm3({ "qiankunServer:https://service.example/" })
    @vn5("/public/app/iam/iam-tenant-user/v1/privacy/statements/latest")
    b37<AppStatementResponseBean> getRegisterStatementId(@v10 bc6 data);

    @vn5("/public/app/iam/iam-tenant-user/v1/privacy/statements/latest")
    b37<AppStatementResponseBean> getStatementId(@v10 bc6 data);

    @vn5("/public/app/iam/iam-tenant-user/v1/verification-code/auth")
    b37<ax7> getActivatedVerifyCode(@v10 bc6 data);

    /**
     * setvalue and resetvalue (initPassword) both return InitPasswordResponseBean. Keep the two
     * paths distinct.
     */
    @xn5("/public/app/iam/iam-tenant-user/v1/users/current/setvalue")
    b37<InitPasswordResponseBean> phoneRegisterInitPassword(@v10 bc6 data);

    @mf3("/public/app/iam/iam-tenant-user/v1/users/current/password/ignore-expiring")
    b37<InitPasswordResponseBean> ignoreExpiring();

    /**
     * getUserInfoPhone calls this same path with the added plain_field parameter.
     */
    @mf3("/public/app/iam/iam-tenant-user/v1/users/current")
    b37<UserInfoBean> getTenantInformation();

    @mf3("/public/app/iam/iam-tenant-user/v1/users/current")
    b37<UserInfoBean> getUserInfoPhone(@c26("plain_field") String plain);

    @mf3("/public/ui/iam/iam-tenant-user/v1/users/current/account-check")
    b37<LogoutCheckBean> logoutCheck();

    @vn5("/public/ui/iam/iam-tenant-user/v1/privacy/account-delete/declaration-signing")
    b37<ax7> signLogoutDeclaration(@v10 bc6 data);

    @vn5("/public/ui/iam/iam-tenant-user/v1/users/current/account-delete")
    b37<ax7> deleteCurrentUser(@v10 bc6 data);

    @vn5("/public/app/iam/iam-tenant-user/v1/agency/login")
    b37<LoginBean> agencyLogin(@v10 bc6 data);

    /**
     * Unlike agencyLogin, this call takes no request body.
     */
    @vn5("/public/app/iam/iam-tenant-user/v1/agency/logout")
    b37<LoginBean> agencyLogout();

    @mf3("/public/ui/common/tenant-portal-web/v1/product")
    b37<AppProductResponse> getAppProductInfo();

    @vn5("/public/app/bff/v1/uniportal/session")
    b37<UniportalLoginResponseBean> uniportalLogin(@v10 bc6 data);

    @vn5("/public/app/platform/tenant/push/auth/relation")
    b37<BaseBean<EmptyBean>> createPushRelation(@v10 bc6 data);

    @vn5("/public/app/iam/iam-tenant-user/v1/users/current/bind-phone")
    b37<ax7> bindPhone(@v10 bc6 data);

    @vn5("/public/app/iam/iam-tenant-user/v1/users/current/bind-email")
    b37<ax7> bindEmail(@v10 bc6 data);

    @xn5("/public/app/iam/iam-tenant-user/v1/users/current/validate-identify")
    b37<ax7> validateIdentity(@v10 bc6 data);

    /**
     * The jp5 name "id" must match the {id} placeholder in the path.
     */
    @xn5("/unisso/public/app/iam/auth/v1/qr-code/{id}/status")
    b37<ax7> changeLoginQrCodeState(@jp5("id") String id, @v10 bc6 data);

    @xn5("/public/app/iam/iam-tenant-user/v1/users/current/resetvalue")
    b37<InitPasswordResponseBean> initPassword(@v10 bc6 data);
}
