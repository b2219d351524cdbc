package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeServiceActivationActivity {

    private ActivityModule_ContributeServiceActivationActivity() {}

    /**
     * Dagger supplies DeviceActivationActivitySubcomponent.Factory under the AndroidInjector.Factory<?> type. The
     * private constructor means no instance or subclass of this module is ever made.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeviceActivationActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface DeviceActivationActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
