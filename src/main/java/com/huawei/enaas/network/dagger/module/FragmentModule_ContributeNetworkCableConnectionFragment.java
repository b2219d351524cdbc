/*
 * Registers member injection for NetworkCableConnectionFragment: a subcomponent of its own is
 * declared, and its factory is placed in the injector map under
 * NetworkCableConnectionFragment.class, where a lookup calls create with the fragment and then
 * inject on the result.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.poweron.NetworkCableConnectionFragment;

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
@Module(subcomponents = FragmentModule_ContributeNetworkCableConnectionFragment.NetworkCableConnectionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNetworkCableConnectionFragment {
    /**
     * NetworkCableConnectionFragmentSubcomponent
     */
    @Subcomponent
    public interface NetworkCableConnectionFragmentSubcomponent extends AndroidInjector<NetworkCableConnectionFragment> {
        /**
         * Supplies the fragment's injected fields and methods from this subcomponent and its
         * parent's bindings.
         */
        @Override
        void inject(NetworkCableConnectionFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkCableConnectionFragment> {
            @Override
            AndroidInjector<NetworkCableConnectionFragment> create(@BindsInstance NetworkCableConnectionFragment instance);
        }
    }

    private FragmentModule_ContributeNetworkCableConnectionFragment() {
    }

    /**
     * Only the exact class matches this key; a subclass of the fragment finds no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(NetworkCableConnectionFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(NetworkCableConnectionFragmentSubcomponent.Factory builder);
}
