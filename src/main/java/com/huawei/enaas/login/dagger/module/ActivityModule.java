/*
 * Lists the login, registration, account-binding, password and logout activities that each get a
 * dagger.android injector. Dagger reads only the return type of each abstract method, which picks
 * the activity; the methods have no bodies. Declaration order has no effect because injectors are
 * looked up by class. Listing one activity twice would give two map entries under the same class
 * key, which Dagger rejects.
 */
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
import dagger.android.ContributesAndroidInjector;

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
     * removing that module too.
     */
    @ContributesAndroidInjector
    public abstract ScanLoginActivity contributeScanLoginActivity();

    /**
     * The logout screens, from here through contributeLogoutCheckActivity, all come from the
     * view.logout package.
     */
    @ContributesAndroidInjector
    public abstract LogoutMessageVerifyActivity contributeLogoutMessageVerifyActivity();

    @ContributesAndroidInjector
    public abstract LogoutVerifyActivity contributeLogoutVerifyActivity();

    @ContributesAndroidInjector
    public abstract LogoutActivity contributeLogoutActivity();

    @ContributesAndroidInjector
    public abstract LogoutStatementActivity contributeLogoutStatementActivity();

    @ContributesAndroidInjector
    public abstract LogoutCheckActivity contributeLogoutCheckActivity();

    /**
     * LoginActivity and the entries after it come from the view package itself, except the last
     * two.
     */
    @ContributesAndroidInjector
    public abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector
    public abstract RegisterActivity contributeRegisterActivity();

    @ContributesAndroidInjector
    public abstract ShowBindInfoActivity contributeShowBindInfoActivity();

    @ContributesAndroidInjector
    public abstract BindPhoneActivity contributeBindPhoneActivity();

    @ContributesAndroidInjector
    public abstract BindEmailActivity contributeBindEmailActivity();

    @ContributesAndroidInjector
    public abstract NationActivity contributeNationActivity();

    @ContributesAndroidInjector
    public abstract ForgetPwdActivity contributeForgetPwdActivity();

    @ContributesAndroidInjector
    public abstract InitPwdActivity contributeInitPwdActivity();

    /**
     * PhoneRegisterInitPwdActivity and InputVerificationActivity come from the view.login
     * subpackage, which also holds two of the login fragments listed in FragmentModule.
     */
    @ContributesAndroidInjector
    public abstract PhoneRegisterInitPwdActivity contributePhoneRegisterInitPwdActivity();

    @ContributesAndroidInjector
    public abstract InputVerificationActivity contributeInputVerificationActivity();
}
