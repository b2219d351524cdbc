/*
 * Declares the injector for ChannelUtilizationFragment: a subcomponent whose factory is entered
 * into the class-keyed map of injector factories, so injecting a ChannelUtilizationFragment builds
 * this subcomponent around the fragment and fills its injected members.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ci.ChannelUtilizationFragment;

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
@Module(subcomponents = FragmentModule_ContributeChannelUtilizationFragment.ChannelUtilizationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeChannelUtilizationFragment {
    /**
     * ChannelUtilizationFragmentSubcomponent
     */
    @Subcomponent
    public interface ChannelUtilizationFragmentSubcomponent extends AndroidInjector<ChannelUtilizationFragment> {
        @Override
        void inject(ChannelUtilizationFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChannelUtilizationFragment> {
            /**
             * Called for each fragment handed to the injector; the fragment is bound as an
             * instance within the resulting subcomponent.
             */
            @Override
            AndroidInjector<ChannelUtilizationFragment> create(@BindsInstance ChannelUtilizationFragment instance);
        }
    }

    private FragmentModule_ContributeChannelUtilizationFragment() {
    }

    /**
     * A second binding with this class key anywhere in the graph is a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(ChannelUtilizationFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(ChannelUtilizationFragmentSubcomponent.Factory builder);
}
