/*
 * Wires DeviceListFragment into member injection: this module names a subcomponent and binds its
 * factory into the injector map keyed by the fragment's class, which is how a dispatching injector
 * picks the factory for the instance it gets.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.device.DeviceListFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all kinds of Android injector
 */
@Module(subcomponents = FragmentModule_ContributeDeviceListFragment.DeviceListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDeviceListFragment {
    /**
     * DeviceListFragmentSubcomponent
     */
    @Subcomponent
    public interface DeviceListFragmentSubcomponent extends AndroidInjector<DeviceListFragment> {
        /**
         * Supplies the fragment's injected members from the subcomponent's graph, which includes
         * the parent's bindings.
         */
        @Override
        void inject(DeviceListFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceListFragment> {
            @Override
            AndroidInjector<DeviceListFragment> create(@BindsInstance DeviceListFragment instance);
        }
    }

    /**
     * Never instantiated; only the annotations are read.
     */
    private FragmentModule_ContributeDeviceListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(DeviceListFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(DeviceListFragmentSubcomponent.Factory builder);
}
