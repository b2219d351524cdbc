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
public abstract class ActivityModule_ContributeUserJourneyActivity {
    /**
     * UserJourneyActivitySubcomponent
     *
     */
    @Subcomponent
    public interface UserJourneyActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * Factory
         *
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory {
            /**
             * The object passed here is bound into the subcomponent it creates.
             */
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }
    }

    /**
     * Never instantiated, because the only member Dagger uses is the abstract binding below.
     */
    private ActivityModule_ContributeUserJourneyActivity() {
    }

    /**
     * Exposes the UserJourneyActivitySubcomponent factory as a plain AndroidInjector.Factory, so
     * callers never name the subcomponent type.
     */
    @Binds
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(UserJourneyActivitySubcomponent.Factory builder);
}
