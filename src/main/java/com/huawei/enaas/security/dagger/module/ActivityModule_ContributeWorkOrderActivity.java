package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeWorkOrderActivity {

    private ActivityModule_ContributeWorkOrderActivity() {}

    /**
     * Dagger supplies WorkOrderActivitySubcomponent.Factory under the AndroidInjector.Factory<?> type. The private
     * constructor means no instance or subclass of this module is ever made.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkOrderActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface WorkOrderActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
