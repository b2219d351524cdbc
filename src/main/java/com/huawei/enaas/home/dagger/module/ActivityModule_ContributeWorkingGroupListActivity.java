package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workgroup.WorkingGroupListActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Private constructor: this module exists only for its binding declaration and is never
 * instantiated.
 */
@Module
public abstract class ActivityModule_ContributeWorkingGroupListActivity {
    private ActivityModule_ContributeWorkingGroupListActivity() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WorkingGroupListActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WorkingGroupListActivitySubcomponent extends AndroidInjector<WorkingGroupListActivity> {
        @Override
        void inject(WorkingGroupListActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkingGroupListActivity> {
            @Override
            AndroidInjector<WorkingGroupListActivity> create(@BindsInstance WorkingGroupListActivity instance);
        }
    }
}
