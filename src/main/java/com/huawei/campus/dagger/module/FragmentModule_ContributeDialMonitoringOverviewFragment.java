package com.huawei.campus.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Never instantiated, since the constructor is private. It only binds the subcomponent factory as
 * an AndroidInjector.Factory.
 */
@dagger.Module
public abstract class FragmentModule_ContributeDialMonitoringOverviewFragment {

    @Subcomponent
    public interface MonitoringOverviewFragmentSubcomponent extends AndroidInjector {
        /**
         * Takes Object, so the compiler does not check that a MonitoringOverviewFragment is
         * passed.
         */
        @Override
        void inject(Object instance);

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    private FragmentModule_ContributeDialMonitoringOverviewFragment() {
    }

    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(MonitoringOverviewFragmentSubcomponent.Factory factory);
}
