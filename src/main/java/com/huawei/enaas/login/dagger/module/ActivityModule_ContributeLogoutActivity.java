/*
 * Lets LogoutActivity, from the view.logout package, be injected through dagger.android. The
 * abstract @Binds method adds the subcomponent's Factory to the factory map with
 * LogoutActivity.class as key. A lookup then calls create with the activity, which binds it as an
 * instance, and inject sets its members.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.logout.LogoutActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeLogoutActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLogoutActivity.LogoutActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLogoutActivity {
    private ActivityModule_ContributeLogoutActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface LogoutActivitySubcomponent extends AndroidInjector<LogoutActivity> {
        @Override
        void inject(LogoutActivity instance);

        /**
         * This Factory type is what the map holds; Dagger provides the implementation of this
         * interface, so it has no code here.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutActivity> {
            @Override
            AndroidInjector<LogoutActivity> create(@BindsInstance LogoutActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(LogoutActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutActivitySubcomponent.Factory factory);
}
