package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import j.a.b;

@dagger.Module
public abstract class ActivityModule_ContributeDevicesManagementActivity {

    private ActivityModule_ContributeDevicesManagementActivity() {}

    /**
     * Dagger supplies DevicesManagementActivitySubcomponent.Factory under the b.a<?> type. The
     * private constructor means no instance or subclass of this module is ever made.
     */
    @Binds
    public abstract b.a<?> bindAndroidInjectorFactory(DevicesManagementActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DevicesManagementActivitySubcomponent extends b {

        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends b.a {
            @Override
            b create(@BindsInstance Object instance);
        }
    }
}
