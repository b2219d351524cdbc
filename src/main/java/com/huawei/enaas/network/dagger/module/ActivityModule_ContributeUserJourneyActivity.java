/*
 * Declares the injector for UserJourneyActivity: a subcomponent whose factory is bound into the
 * class-keyed map of injector factories, so that injecting a UserJourneyActivity builds this
 * subcomponent around that instance and then fills its injected members.
 */
package com.huawei.enaas.network.dagger.module;

import com.huawei.enaas.network.mvvm.view.terminal.UserJourneyActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds all kinds of Android injector
 *
 */
@Module(subcomponents = ActivityModule_ContributeUserJourneyActivity.UserJourneyActivitySubcomponent.class)
public abstract class ActivityModule_ContributeUserJourneyActivity {
    /**
     * UserJourneyActivitySubcomponent
     *
     */
    @Subcomponent
    public interface UserJourneyActivitySubcomponent extends AndroidInjector<UserJourneyActivity> {
        @Override
        void inject(UserJourneyActivity instance);

        /**
         * Factory
         *
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserJourneyActivity> {
            @Override
            AndroidInjector<UserJourneyActivity> create(@BindsInstance UserJourneyActivity instance);
        }
    }

    /**
     * Private so this annotation holder is never instantiated.
     */
    private ActivityModule_ContributeUserJourneyActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserJourneyActivity.class)
    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(UserJourneyActivitySubcomponent.Factory builder);
}
