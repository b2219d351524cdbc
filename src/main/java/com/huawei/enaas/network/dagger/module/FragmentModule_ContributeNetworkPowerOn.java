/*
 * Contributes an injector for NetworkPowerOnFragment: the subcomponent's factory is bound into the
 * class-keyed injector map, a lookup for this class calls create with the fragment, and inject on
 * the result fills its dependencies.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.poweron.NetworkPowerOnFragment;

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
@Module(subcomponents = FragmentModule_ContributeNetworkPowerOn.NetworkPowerOnFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNetworkPowerOn {
    /**
     * NetworkPowerOnFragmentSubcomponent
     */
    @Subcomponent
    public interface NetworkPowerOnFragmentSubcomponent extends AndroidInjector<NetworkPowerOnFragment> {
        @Override
        void inject(NetworkPowerOnFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkPowerOnFragment> {
            @Override
            AndroidInjector<NetworkPowerOnFragment> create(@BindsInstance NetworkPowerOnFragment instance);
        }
    }

    private FragmentModule_ContributeNetworkPowerOn() {
    }

    /**
     * Lookup matches only the exact class NetworkPowerOnFragment, not its subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(NetworkPowerOnFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(NetworkPowerOnFragmentSubcomponent.Factory builder);
}
