package com.huawei.enaas.home.dagger.module;

import com.huawei.enaas.home.mvvm.view.workorder.WorkOrderActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Private constructor: this module only declares bindings and is never instantiated.
 */
@Module
public abstract class ActivityModule_ContributeWorkOrderActivity {
    private ActivityModule_ContributeWorkOrderActivity() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(WorkOrderActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface WorkOrderActivitySubcomponent extends AndroidInjector<WorkOrderActivity> {
        @Override
        void inject(WorkOrderActivity instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkOrderActivity> {
            @Override
            AndroidInjector<WorkOrderActivity> create(@BindsInstance WorkOrderActivity instance);
        }
    }
}
