package com.huawei.enaas.security.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeTrialActivity {

    private ActivityModule_ContributeTrialActivity() {}

    /**
     * Dagger supplies TrialActivitySubcomponent.Factory under the AndroidInjector.Factory<?> type. The private
     * constructor means no instance or subclass of this module is ever made.
     */
    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrialActivitySubcomponent.Factory builder);

    @Subcomponent()
    public interface TrialActivitySubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }
}
