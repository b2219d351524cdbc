/*
 * Provides the injector path for QiankunShieldCableConnectionFragment by declaring a subcomponent
 * and binding its factory into the map of factories keyed by class; injecting such a fragment
 * finds this entry, creates the subcomponent with the fragment, and injects it.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.poweron.QiankunShieldCableConnectionFragment;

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
@Module(subcomponents = FragmentModule_ContributeQiankunShieldCableConnectionFragment.QiankunShieldCableConnectionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQiankunShieldCableConnectionFragment {
    /**
     * QiankunShieldCableConnectionFragmentSubcomponent
     */
    @Subcomponent
    public interface QiankunShieldCableConnectionFragmentSubcomponent extends AndroidInjector<QiankunShieldCableConnectionFragment> {
        @Override
        void inject(QiankunShieldCableConnectionFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QiankunShieldCableConnectionFragment> {
            @Override
            AndroidInjector<QiankunShieldCableConnectionFragment> create(@BindsInstance QiankunShieldCableConnectionFragment instance);
        }
    }

    /**
     * Private: the abstract class only carries annotations.
     */
    private FragmentModule_ContributeQiankunShieldCableConnectionFragment() {
    }

    /**
     * The key must be unique across the graph; a duplicate fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(QiankunShieldCableConnectionFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(QiankunShieldCableConnectionFragmentSubcomponent.Factory builder);
}
