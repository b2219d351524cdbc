package com.huawei.enaas.export.login.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.huawei.enaas.common.bean.BaseBean;
import com.huawei.enaas.common.bean.EmptyBean;
import com.huawei.enaas.common.bean.TenantLevel;
import com.huawei.enaas.common.route.AppProductResponse;
import com.huawei.enaas.export.login.bean.AgencyBean;
import com.huawei.enaas.export.login.bean.LoginBean;
import com.huawei.enaas.export.login.bean.LoginInfo;
import com.huawei.enaas.export.login.bean.PushRelationBean;
import com.huawei.enaas.export.login.bean.UserInfoBean;

import unnamed.ax7;
import unnamed.b37;

/**
 * Extends ARouter's IProvider so an implementation can be looked up through the router. The
 * request methods return b37-wrapped results, while the last four return plain values directly.
 */
public interface ILoginService extends IProvider {
    b37<LoginBean> agencyLogin(AgencyBean body);

    b37<UserInfoBean> getUserInfo();
    b37<UserInfoBean> getUserInfoPhone(String userId);

    b37<BaseBean<EmptyBean>> createPushRelation(PushRelationBean body);

    b37<LoginBean> agencyLogout();

    b37<ax7> userLogout();

    b37<AppProductResponse> getAppProductInfo();

    LoginInfo getUserLoginInfo();

    TenantLevel getTenantLevelEnum();

    boolean isBoundaryProtectionPurchase();

    boolean isUserLevelOneTenant();
}
