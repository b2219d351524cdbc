/*
 * Registers WorkingGroupManageActivity in Dagger's Android injector map. The
 * WorkingGroupManageActivity key maps to this module's subcomponent factory. The factory binds the
 * given activity instance into a new subcomponent, whose inject method then supplies the
 * activity's injected members. A component that does not install this module has no factory for
 * that activity.
 */
package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupManageActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWorkingGroupManageActivity.WorkingGroupManageActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWorkingGroupManageActivity {
    /**
     * Dagger reads the annotations only and never instantiates this abstract module.
     */
    private ActivityModule_ContributeWorkingGroupManageActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(WorkingGroupManageActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WorkingGroupManageActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WorkingGroupManageActivitySubcomponent extends AndroidInjector<WorkingGroupManageActivity> {
        @Override
        void inject(WorkingGroupManageActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkingGroupManageActivity> {
            @Override
            AndroidInjector<WorkingGroupManageActivity> create(@BindsInstance WorkingGroupManageActivity instance);
        }
    }
}
