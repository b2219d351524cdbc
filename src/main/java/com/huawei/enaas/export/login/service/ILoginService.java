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

import kotlin.Unit;
import io.reactivex.Single;

/**
 * Extends ARouter's IProvider so an implementation can be looked up through the router. The
 * request methods return Single-wrapped results, while the last four return plain values directly.
 */
public interface ILoginService extends IProvider {
    Single<LoginBean> agencyLogin(AgencyBean body);

    Single<UserInfoBean> getUserInfo();
    Single<UserInfoBean> getUserInfoPhone(String userId);

    Single<BaseBean<EmptyBean>> createPushRelation(PushRelationBean body);

    Single<LoginBean> agencyLogout();

    Single<Unit> userLogout();

    Single<AppProductResponse> getAppProductInfo();

    LoginInfo getUserLoginInfo();

    TenantLevel getTenantLevelEnum();

    boolean isBoundaryProtectionPurchase();

    boolean isUserLevelOneTenant();
}
