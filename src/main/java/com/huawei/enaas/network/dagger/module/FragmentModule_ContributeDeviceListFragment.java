package com.huawei.enaas.network.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module binds all kinds of Android injector
 */
@Module
public abstract class FragmentModule_ContributeDeviceListFragment {
    /**
     * DeviceListFragmentSubcomponent
     */
    @Subcomponent
    public interface DeviceListFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The instance passed is bound in the new subcomponent.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    /**
     * Private, because the module has only an abstract binding and is never created.
     */
    private FragmentModule_ContributeDeviceListFragment() {
    }

    /**
     * Exposes the DeviceListFragmentSubcomponent factory as a plain AndroidInjector.Factory, so
     * callers never name the subcomponent type.
     */
    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DeviceListFragmentSubcomponent.Factory builder);
}
