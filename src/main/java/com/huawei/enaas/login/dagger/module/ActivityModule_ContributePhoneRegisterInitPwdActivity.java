package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.login.PhoneRegisterInitPwdActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Description: ActivityModule_ContributePhoneRegisterInitPwdActivity<br/>
 *
 */
@dagger.Module
public abstract class ActivityModule_ContributePhoneRegisterInitPwdActivity {
    /**
     * Private constructor: this module only declares bindings and is never instantiated through
     * it.
     */
    private ActivityModule_ContributePhoneRegisterInitPwdActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface PhoneRegisterInitPwdActivitySubcomponent extends AndroidInjector<PhoneRegisterInitPwdActivity> {
        @Override
        void inject(PhoneRegisterInitPwdActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PhoneRegisterInitPwdActivity> {
            @Override
            AndroidInjector<PhoneRegisterInitPwdActivity> create(@BindsInstance PhoneRegisterInitPwdActivity instance);
        }
    }

    /**
     * Binds the factory under the general wildcard Factory type. The method has no body to run.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhoneRegisterInitPwdActivitySubcomponent.Factory factory);
}
