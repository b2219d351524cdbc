/*
 * Gives LogoutVerifyActivity its own injector: the nested subcomponent and its Factory, plus a
 * @Binds method that files the Factory in the AndroidInjector factory map under
 * LogoutVerifyActivity.class. Injection runs as a lookup by class, then create with the activity
 * bound as an instance, then inject to set its members.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.logout.LogoutVerifyActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeLogoutVerifyActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLogoutVerifyActivity.LogoutVerifyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLogoutVerifyActivity {
    private ActivityModule_ContributeLogoutVerifyActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface LogoutVerifyActivitySubcomponent extends AndroidInjector<LogoutVerifyActivity> {
        @Override
        void inject(LogoutVerifyActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutVerifyActivity> {
            /**
             * Each call yields a new subcomponent for the given activity, so the subcomponent
             * itself is not reused between LogoutVerifyActivity instances.
             */
            @Override
            AndroidInjector<LogoutVerifyActivity> create(@BindsInstance LogoutVerifyActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(LogoutVerifyActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutVerifyActivitySubcomponent.Factory factory);
}
