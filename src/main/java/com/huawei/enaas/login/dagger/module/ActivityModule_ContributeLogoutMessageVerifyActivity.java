/*
 * Supplies the dagger.android injector for LogoutMessageVerifyActivity. bindAndroidInjectorFactory
 * adds the nested subcomponent's Factory to the factory map under
 * LogoutMessageVerifyActivity.class. The Factory's create binds the activity instance into a new
 * subcomponent, and that subcomponent's inject sets the activity's injected members. The
 * @Subcomponent lists no modules, so the activity instance is the only binding it adds.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.logout.LogoutMessageVerifyActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeLogoutMessageVerifyActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLogoutMessageVerifyActivity.LogoutMessageVerifyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLogoutMessageVerifyActivity {
    /**
     * Private constructor on an abstract module: it is never instantiated, only read for its
     * annotations.
     */
    private ActivityModule_ContributeLogoutMessageVerifyActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface LogoutMessageVerifyActivitySubcomponent extends AndroidInjector<LogoutMessageVerifyActivity> {
        @Override
        void inject(LogoutMessageVerifyActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutMessageVerifyActivity> {
            @Override
            AndroidInjector<LogoutMessageVerifyActivity> create(@BindsInstance LogoutMessageVerifyActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(LogoutMessageVerifyActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutMessageVerifyActivitySubcomponent.Factory factory);
}
