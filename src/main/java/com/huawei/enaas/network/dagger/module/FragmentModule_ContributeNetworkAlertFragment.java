/*
 * Gives NetworkAlertFragment a dedicated injector: the subcomponent is declared here and its
 * factory is bound into the class-keyed injector map, so injecting that fragment creates the
 * subcomponent around it and then injects its members.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.networkservice.NetworkAlertFragment;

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
@Module(subcomponents = FragmentModule_ContributeNetworkAlertFragment.NetworkAlertFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNetworkAlertFragment {
    /**
     * NetworkAlertFragmentSubcomponent
     */
    @Subcomponent
    public interface NetworkAlertFragmentSubcomponent extends AndroidInjector<NetworkAlertFragment> {
        @Override
        void inject(NetworkAlertFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkAlertFragment> {
            @Override
            AndroidInjector<NetworkAlertFragment> create(@BindsInstance NetworkAlertFragment instance);
        }
    }

    private FragmentModule_ContributeNetworkAlertFragment() {
    }

    /**
     * Keyed by NetworkAlertFragment.class; a duplicate key elsewhere would fail the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(NetworkAlertFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(NetworkAlertFragmentSubcomponent.Factory builder);
}
