package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.logout.LogoutActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Description: ActivityModule_ContributeLogoutActivity<br/>
 *
 */
@dagger.Module
public abstract class ActivityModule_ContributeLogoutActivity {
    /**
     * Private constructor: this module only declares bindings and is never instantiated through
     * it.
     */
    private ActivityModule_ContributeLogoutActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
        @Override
        void inject(LogoutActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutActivity> {
            @Override
            AndroidInjector<LogoutActivity> create(@BindsInstance LogoutActivity instance);
        }
    }

    /**
     * Binds the factory under the general wildcard Factory type. The method has no body to run.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutActivitySubcomponent.Factory factory);
}
