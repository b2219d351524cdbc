package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeDevicesManagementActivity {

    private ActivityModule_ContributeDevicesManagementActivity() {}

    /**
     * Dagger supplies DevicesManagementActivitySubcomponent.Factory under the AndroidInjector.Factory<?> type. The
     * private constructor means no instance or subclass of this module is ever made.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DevicesManagementActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DevicesManagementActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
