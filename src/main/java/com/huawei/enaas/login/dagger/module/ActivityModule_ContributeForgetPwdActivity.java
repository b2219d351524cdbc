package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.ForgetPwdActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Description: ActivityModule_ContributeForgetPwdActivity<br/>
 *
 */
@dagger.Module
public abstract class ActivityModule_ContributeForgetPwdActivity {
    /**
     * Private constructor: this module only declares bindings and is never instantiated through
     * it.
     */
    private ActivityModule_ContributeForgetPwdActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface ForgetPwdActivitySubcomponent extends AndroidInjector<ForgetPwdActivity> {
        @Override
        void inject(ForgetPwdActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgetPwdActivity> {
            @Override
            AndroidInjector<ForgetPwdActivity> create(@BindsInstance ForgetPwdActivity instance);
        }
    }

    /**
     * Binds the factory under the general wildcard Factory type. The method has no body to run.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgetPwdActivitySubcomponent.Factory factory);
}
