/*
 * Gives LogoutCheckActivity a subcomponent and puts the subcomponent's Factory into the
 * class-keyed AndroidInjector factory map. A lookup for LogoutCheckActivity.class gets the
 * Factory, create wraps the activity in a new subcomponent, and inject fills its @Inject members
 * from that subcomponent and the component that installs this module.
 */
package com.huawei.enaas.login.dagger.module;

import com.huawei.enaas.login.mvvm.view.logout.LogoutCheckActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Description: ActivityModule_ContributeLogoutCheckActivity<br/>
 *
 */
@dagger.Module(subcomponents = ActivityModule_ContributeLogoutCheckActivity.LogoutCheckActivitySubcomponent.class)
public abstract class ActivityModule_ContributeLogoutCheckActivity {
    private ActivityModule_ContributeLogoutCheckActivity() {
    }

    /**
     * Activity Factory
     */
    @Subcomponent
    public interface LogoutCheckActivitySubcomponent extends AndroidInjector<LogoutCheckActivity> {
        @Override
        void inject(LogoutCheckActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LogoutCheckActivity> {
            @Override
            AndroidInjector<LogoutCheckActivity> create(@BindsInstance LogoutCheckActivity instance);
        }
    }

    /**
     * Binds the factory into the injector factory map, keyed by the activity class. The method has no body to run.
     */
    @Binds
    @IntoMap
    @ClassKey(LogoutCheckActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LogoutCheckActivitySubcomponent.Factory factory);
}
