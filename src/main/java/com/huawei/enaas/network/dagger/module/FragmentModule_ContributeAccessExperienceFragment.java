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
public abstract class FragmentModule_ContributeAccessExperienceFragment {
    /**
     * AccessExperienceFragmentSubcomponent
     */
    @Subcomponent
    public interface AccessExperienceFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Factory
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The instance passed here is bound inside the created subcomponent.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    /**
     * Never instantiated, because Dagger reads only the abstract binding below.
     */
    private FragmentModule_ContributeAccessExperienceFragment() {
    }

    /**
     * Exposes the AccessExperienceFragmentSubcomponent factory as a plain AndroidInjector.Factory,
     * so callers never name the subcomponent type.
     */
    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(AccessExperienceFragmentSubcomponent.Factory builder);
}
