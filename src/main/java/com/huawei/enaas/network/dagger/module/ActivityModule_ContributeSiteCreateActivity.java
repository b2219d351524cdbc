/*
 * Declares the Dagger subcomponent SiteCreateActivitySubcomponent, whose Factory takes one Object,
 * binds it into the subcomponent through @BindsInstance and returns an AndroidInjector exposing
 * inject(Object). The single @Binds method presents that Factory as AndroidInjector.Factory<?>;
 * the private constructor blocks instantiation.
 */
package com.huawei.enaas.network.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeSiteCreateActivity {
    private ActivityModule_ContributeSiteCreateActivity() {
    }

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SiteCreateActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SiteCreateActivitySubcomponent extends AndroidInjector {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }

        @Override
        void inject(Object instance);
    }
}
