package com.huawei.enaas.network.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module binds all kinds of Android injector
 *
 */
@Module
public abstract class ActivityModule_ContributeTopologyActivity {
    /**
     * TopologyActivitySubcomponent
     *
     */
    @Subcomponent
    public interface TopologyActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Factory
         *
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The instance passed here becomes a binding inside this subcomponent's graph for that
             * one injection.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    /**
     * Never instantiated, because Dagger reads only the abstract binding below and needs no module
     * instance.
     */
    private ActivityModule_ContributeTopologyActivity() {
    }

    /**
     * Exposes the TopologyActivitySubcomponent factory as a plain AndroidInjector.Factory, so
     * callers never name the subcomponent type.
     */
    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(TopologyActivitySubcomponent.Factory builder);
}
