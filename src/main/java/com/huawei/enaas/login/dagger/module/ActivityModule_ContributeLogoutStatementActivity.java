/*
 * Registers LogoutStatementActivity with dagger.android. Its subcomponent injects one activity,
 * and the abstract @Binds method puts the subcomponent's Factory in the factory map keyed by
 * LogoutStatementActivity.class. The activity is injected by looking up that key, calling create
 * with the activity and then calling inject.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.logout.LogoutStatementActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeLogoutStatementActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLogoutStatementActivity.LogoutStatementActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLogoutStatementActivity {
    private ActivityModule_ContributeLogoutStatementActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface LogoutStatementActivitySubcomponent extends AndroidInjector<LogoutStatementActivity> {
        /**
         * Typed to LogoutStatementActivity; the map key is that exact class, so a subclass would
         * need an entry of its own.
         */
        @Override
        void inject(LogoutStatementActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutStatementActivity> {
            @Override
            AndroidInjector<LogoutStatementActivity> create(@BindsInstance LogoutStatementActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(LogoutStatementActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutStatementActivitySubcomponent.Factory factory);
}
