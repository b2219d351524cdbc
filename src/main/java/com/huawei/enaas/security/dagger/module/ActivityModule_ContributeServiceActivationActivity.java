package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import j.a.b;

@dagger.Module
public abstract class ActivityModule_ContributeServiceActivationActivity {

    private ActivityModule_ContributeServiceActivationActivity() {}

    /**
     * Dagger supplies DeviceActivationActivitySubcomponent.Factory under the b.a<?> type. The
     * private constructor means no instance or subclass of this module is ever made.
     */
    @Binds
    public abstract b.a<?> bindAndroidInjectorFactory(DeviceActivationActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DeviceActivationActivitySubcomponent extends b {

        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends b.a {
            @Override
            b create(@BindsInstance Object instance);
        }
    }
}
