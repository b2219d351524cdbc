/*
 * Declares the Dagger subcomponent LSWDeviceDetailActivitySubcomponent, whose Factory takes one
 * Object, binds it into the subcomponent through @BindsInstance and returns an AndroidInjector
 * exposing inject(Object). The single @Binds method presents that Factory as
 * AndroidInjector.Factory<?>; the private constructor blocks instantiation.
 */
package com.huawei.enaas.network.dagger.module;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;

import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivityModule_ContributeLSWDeviceDetailActivity {
    private ActivityModule_ContributeLSWDeviceDetailActivity() {
    }

    @Binds
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LSWDeviceDetailActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface LSWDeviceDetailActivitySubcomponent extends AndroidInjector {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(@BindsInstance Object instance);
        }

        @Override
        void inject(Object instance);
    }
}
