/*
 * Registers member injection for RoamExperienceFragment through a dedicated subcomponent whose
 * factory this module enters into the injector map under RoamExperienceFragment.class; the lookup
 * calls create with the fragment and then inject.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.ci.RoamExperienceFragment;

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
@Module(subcomponents = FragmentModule_ContributeRoamExperienceFragment.RoamExperienceFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRoamExperienceFragment {
    /**
     * RoamExperienceFragmentSubcomponent
     */
    @Subcomponent
    public interface RoamExperienceFragmentSubcomponent extends AndroidInjector<RoamExperienceFragment> {
        @Override
        void inject(RoamExperienceFragment instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RoamExperienceFragment> {
            /**
             * Runs for each fragment passed to the injector; the fragment becomes an instance
             * binding in the new subcomponent.
             */
            @Override
            AndroidInjector<RoamExperienceFragment> create(@BindsInstance RoamExperienceFragment instance);
        }
    }

    /**
     * Private: the abstract class exists only for its annotations.
     */
    private FragmentModule_ContributeRoamExperienceFragment() {
    }

    /**
     * Duplicate keys fail the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(RoamExperienceFragment.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(RoamExperienceFragmentSubcomponent.Factory builder);
}
