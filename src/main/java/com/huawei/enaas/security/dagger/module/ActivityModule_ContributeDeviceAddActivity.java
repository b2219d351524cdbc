package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import j.a.b;

@dagger.Module
public abstract class ActivityModule_ContributeDeviceAddActivity {

    private ActivityModule_ContributeDeviceAddActivity() {}

    /**
     * Dagger supplies DeviceAddActivitySubcomponent.Factory under the b.a<?> type. The private
     * constructor means no instance or subclass of this module is ever made.
     */
    @Binds
    public abstract b.a<?> bindAndroidInjectorFactory(DeviceAddActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DeviceAddActivitySubcomponent extends b {

        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends b.a {
            @Override
            b create(@BindsInstance Object instance);
        }
    }
}
