package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.BindEmailActivity;
import com.huawei.enaas.login.mvvm.view.BindPhoneActivity;
import com.huawei.enaas.login.mvvm.view.ForgetPwdActivity;
import com.huawei.enaas.login.mvvm.view.InitPwdActivity;
import com.huawei.enaas.login.mvvm.view.LoginActivity;
import com.huawei.enaas.login.mvvm.view.NationActivity;
import com.huawei.enaas.login.mvvm.view.RegisterActivity;
import com.huawei.enaas.login.mvvm.view.ScanLoginActivity;
import com.huawei.enaas.login.mvvm.view.ShowBindInfoActivity;
import com.huawei.enaas.login.mvvm.view.login.InputVerificationActivity;
import com.huawei.enaas.login.mvvm.view.login.PhoneRegisterInitPwdActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutCheckActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutMessageVerifyActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutStatementActivity;
import com.huawei.enaas.login.mvvm.view.logout.LogoutVerifyActivity;

/**
 * Description: ActivityModule<br/>
 *
 */
@dagger.Module
public abstract class ActivityModule {

    /**
     * Lists each login-flow activity that gets its own injector. Every method has a same-named
     * ActivityModule_Contribute<Name> module in this package that holds the activity's
     * subcomponent and factory binding. Adding or removing an activity here means adding or
     * removing that module too. The methods are abstract, and their return types only name the
     * activity.
     */
    public abstract ScanLoginActivity contributeScanLoginActivity();

    public abstract LogoutMessageVerifyActivity contributeLogoutMessageVerifyActivity();

    public abstract LogoutVerifyActivity contributeLogoutVerifyActivity();

    public abstract LogoutActivity contributeLogoutActivity();

    public abstract LogoutStatementActivity contributeLogoutStatementActivity();

    public abstract LogoutCheckActivity contributeLogoutCheckActivity();

    public abstract LoginActivity contributeLoginActivity();

    public abstract RegisterActivity contributeRegisterActivity();

    public abstract ShowBindInfoActivity contributeShowBindInfoActivity();

    public abstract BindPhoneActivity contributeBindPhoneActivity();

    public abstract BindEmailActivity contributeBindEmailActivity();

    public abstract NationActivity contributeNationActivity();

    public abstract ForgetPwdActivity contributeForgetPwdActivity();

    public abstract InitPwdActivity contributeInitPwdActivity();

    public abstract PhoneRegisterInitPwdActivity contributePhoneRegisterInitPwdActivity();

    public abstract InputVerificationActivity contributeInputVerificationActivity();
}
