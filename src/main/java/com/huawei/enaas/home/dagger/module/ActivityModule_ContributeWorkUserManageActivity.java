/*
 * Hooks WorkUserManageActivity into Dagger's Android member injection. The activity class is the
 * map key, and the value is this module's subcomponent factory. On an injection request the
 * dispatcher creates one subcomponent around the given WorkUserManageActivity and injects it. The
 * entry is visible only where this module is installed.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserManageActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWorkUserManageActivity.WorkUserManageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWorkUserManageActivity {
    private ActivityModule_ContributeWorkUserManageActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WorkUserManageActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WorkUserManageActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WorkUserManageActivitySubcomponent extends AndroidInjector<WorkUserManageActivity> {
        @Override
        void inject(WorkUserManageActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkUserManageActivity> {
            /**
             * Called with each activity to be injected, and it returns a new injector instead of
             * reusing one from an earlier call.
             */
            @Override
            AndroidInjector<WorkUserManageActivity> create(@BindsInstance WorkUserManageActivity instance);
        }
    }
}
