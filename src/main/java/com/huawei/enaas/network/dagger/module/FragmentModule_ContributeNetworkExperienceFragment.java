/*
 * Wires NetworkExperienceFragment into member injection: this module names a subcomponent and
 * binds its factory into the injector map keyed by the fragment's class, which is how a
 * dispatching injector picks the factory for each instance it receives.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.experience.NetworkExperienceFragment;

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
@Module(subcomponents = FragmentModule_ContributeNetworkExperienceFragment.NetworkExperienceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNetworkExperienceFragment {
    /**
     * NetworkExperienceFragmentSubcomponent
     */
    @Subcomponent
    public interface NetworkExperienceFragmentSubcomponent extends AndroidInjector<NetworkExperienceFragment> {
        @Override
        void inject(NetworkExperienceFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NetworkExperienceFragment> {
            @Override
            AndroidInjector<NetworkExperienceFragment> create(@BindsInstance NetworkExperienceFragment instance);
        }
    }

    private FragmentModule_ContributeNetworkExperienceFragment() {
    }

    /**
     * A second entry with the same class key would be a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(NetworkExperienceFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(NetworkExperienceFragmentSubcomponent.Factory builder);
}
