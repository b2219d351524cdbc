package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.LoginActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Description: ActivityModule_ContributeLoginActivity<br/>
 *
 */
@dagger.Module
public abstract class ActivityModule_ContributeLoginActivity {
    /**
     * Private constructor: this module only declares bindings and is never instantiated through
     * it.
     */
    private ActivityModule_ContributeLoginActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Override
        void inject(LoginActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
            @Override
            AndroidInjector<LoginActivity> create(@BindsInstance LoginActivity instance);
        }
    }

    /**
     * Binds the factory under the general wildcard Factory type, with no body.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);
}
