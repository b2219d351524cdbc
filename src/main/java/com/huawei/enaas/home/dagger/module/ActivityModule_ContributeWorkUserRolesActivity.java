/*
 * Puts WorkUserRolesActivity into the class-keyed map of injector factories read by Dagger's
 * dispatching injector. A WorkUserRolesActivity asking for injection gets a fresh subcomponent
 * built around it, and that subcomponent's inject fills its @Inject members.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkUserRolesActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWorkUserRolesActivity.WorkUserRolesActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWorkUserRolesActivity {
    private ActivityModule_ContributeWorkUserRolesActivity() {
    }

    /**
     * The parameter is the subcomponent factory, and the return type widens it so it fits the
     * shared map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkUserRolesActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WorkUserRolesActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WorkUserRolesActivitySubcomponent extends AndroidInjector<WorkUserRolesActivity> {
        @Override
        void inject(WorkUserRolesActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkUserRolesActivity> {
            @Override
            AndroidInjector<WorkUserRolesActivity> create(@BindsInstance WorkUserRolesActivity instance);
        }
    }
}
