/*
 * Registers the injector for LoginActivity: the subcomponent injects one LoginActivity, and the
 * abstract binding puts its Factory into the AndroidInjector factory map keyed by
 * LoginActivity.class. The activity is bound as an instance when create runs, and inject then
 * fills its members.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.LoginActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeLoginActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity {
    private ActivityModule_ContributeLoginActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        /**
         * Overrides inject only to fix its parameter to LoginActivity; a subclass of LoginActivity
         * gets no entry of its own from this module.
         */
        @Override
        void inject(LoginActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
            @Override
            AndroidInjector<LoginActivity> create(@BindsInstance LoginActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class, with no body.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);
}
