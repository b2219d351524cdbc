/*
 * Declares the injector for NetworkConnectEthernetFragment: a subcomponent whose factory enters
 * the class-keyed map of injector factories, so injecting such a fragment builds this subcomponent
 * around it and fills its injected members.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.poweron.NetworkConnectEthernetFragment;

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
@Module(subcomponents = FragmentModule_ContributeNetworkConnectEthernetFragment.NetworkConnectEthernetFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNetworkConnectEthernetFragment {
    /**
     * NetworkConnectEthernetFragmentSubcomponent
     */
    @Subcomponent
    public interface NetworkConnectEthernetFragmentSubcomponent extends AndroidInjector<NetworkConnectEthernetFragment> {
        @Override
        void inject(NetworkConnectEthernetFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkConnectEthernetFragment> {
            /**
             * The fragment given here is bound as an instance, so bindings inside the subcomponent
             * can depend on it.
             */
            @Override
            AndroidInjector<NetworkConnectEthernetFragment> create(@BindsInstance NetworkConnectEthernetFragment instance);
        }
    }

    /**
     * Private so this annotation holder is never instantiated.
     */
    private FragmentModule_ContributeNetworkConnectEthernetFragment() {
    }

    /**
     * Binds the factory as the map value for that class key.
     */
    @Binds
    @IntoMap
    @ClassKey(NetworkConnectEthernetFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(NetworkConnectEthernetFragmentSubcomponent.Factory builder);
}
